/*
 * Models one page of a paged room-contributor reply as an immutable protocol-buffer message with
 * these fields: page number, a more-pages flag, the page's NtRoomContributor entries, a type enum
 * borrowed from the request, the caller's own entry and four text fields. Messages are made only
 * through the nested Builder, by setters, by merging another message or by parsing bytes through
 * PARSER. buildPartial then copies the builder's state into a fresh message. The message writes
 * itself with writeTo, and getSerializedSize mirrors writeTo's skip rules. Both it and the message
 * cache their size, hash and string conversions. The builder tracks set fields and list ownership
 * in one bit mask, and moves the list and the own entry from plain values to nested field builders
 * on demand.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Once built, an instance is never changed through its public API. The only later writes are the
 * cached String/ByteString swaps in the string getters and the memoized size and hash, so one
 * instance can be read from several threads.
 */
public final class NtGetRoomContributorListResponse extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.NtGetRoomContributorListResponse)
        NtGetRoomContributorListResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * In the message only bit 0x01 is used, and it means the me field is present. It is filled by
     * Builder.buildPartial0 from the builder's bit 0x20, so the two masks do not share a layout.
     */
    private int bitField0_;

    static {
        // Runs once when the class loads and checks the protobuf runtime on the classpath against
        // the version this class was built for. An incompatible runtime makes class initialization
        // fail before any message can be created.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "NtGetRoomContributorListResponse");
    }

    // Use NtGetRoomContributorListResponse.newBuilder() to construct.
    private NtGetRoomContributorListResponse(GeneratedMessage.Builder<?> builder) {
        // Only the base state, such as unknown fields, comes from the builder here.
        // contributorList_ stays null and the other fields keep their initializer defaults until
        // Builder.buildPartial fills them, so a message made this way is usable only after
        // buildPartialRepeatedFields has run.
        super(builder);
    }

    /**
     * Used solely to create DEFAULT_INSTANCE. It gives every field its empty value so the default
     * instance reads as zero, false, an empty list and empty strings, with me absent.
     */
    private NtGetRoomContributorListResponse() {
        contributorList_ = Collections.emptyList();
        type_ = 0;
        timePeriod_ = "";
        updateTime_ = "";
        duration_ = "";
        totalCoins_ = "";
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Gives the schema descriptor held by NtCommandOuterClass, which reflection, the field
        // accessor table and hashCode all depend on.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGetRoomContributorListResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is prepared on first use for this class and its Builder. Reflective
        // field access such as getField goes through it.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGetRoomContributorListResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtGetRoomContributorListResponse.class, NtGetRoomContributorListResponse.Builder.class);
    }

    public static final int PAGE_FIELD_NUMBER = 1;
    /**
     * Zero is both the initial value and the proto3 default, and writeTo omits it from the output.
     */
    private int page_ = 0;

    /**
     * <pre>
     * 当前页
     * </pre>
     * <p>
     * <code>int32 page = 1;</code>
     *
     * @return The page.
     */
    @Override
    public int getPage() {
        return page_;
    }

    public static final int MORE_FIELD_NUMBER = 2;
    private boolean more_ = false;

    /**
     * <pre>
     * 是否有更多
     * </pre>
     * <p>
     * <code>bool more = 2;</code>
     *
     * @return The more.
     */
    @Override
    public boolean getMore() {
        return more_;
    }

    public static final int CONTRIBUTORLIST_FIELD_NUMBER = 3;
    /**
     * Always an unmodifiable view, Collections.emptyList, the nested builder's built list or a
     * list shared with another message. The getters below hand it out directly, without a copy.
     */
    @SuppressWarnings("serial")
    private List<NtRoomContributor> contributorList_;

    /**
     * <pre>
     * 本页的成员列表
     * </pre>
     * <p>
     * <code>repeated .com.prilelor.elrorio.net.message.NtRoomContributor contributorList = 3;</code>
     */
    @Override
    public List<NtRoomContributor> getContributorListList() {
        // Returns the stored list itself, so callers see the same object on every call and cannot
        // change the message through it.
        return contributorList_;
    }

    /**
     * <pre>
     * 本页的成员列表
     * </pre>
     * <p>
     * <code>repeated .com.prilelor.elrorio.net.message.NtRoomContributor contributorList = 3;</code>
     */
    @Override
    public List<? extends NtRoomContributorOrBuilder>
    getContributorListOrBuilderList() {
        return contributorList_;
    }

    /**
     * <pre>
     * 本页的成员列表
     * </pre>
     * <p>
     * <code>repeated .com.prilelor.elrorio.net.message.NtRoomContributor contributorList = 3;</code>
     */
    @Override
    public int getContributorListCount() {
        return contributorList_.size();
    }

    /**
     * <pre>
     * 本页的成员列表
     * </pre>
     * <p>
     * <code>repeated .com.prilelor.elrorio.net.message.NtRoomContributor contributorList = 3;</code>
     */
    @Override
    public NtRoomContributor getContributorList(int index) {
        // Throws IndexOutOfBoundsException for an index below zero or at or above
        // getContributorListCount().
        return contributorList_.get(index);
    }

    /**
     * <pre>
     * 本页的成员列表
     * </pre>
     * <p>
     * <code>repeated .com.prilelor.elrorio.net.message.NtRoomContributor contributorList = 3;</code>
     */
    @Override
    public NtRoomContributorOrBuilder getContributorListOrBuilder(
            int index) {
        return contributorList_.get(index);
    }

    public static final int TYPE_FIELD_NUMBER = 4;
    /**
     * Stored as the raw wire number instead of the enum, so a number this code does not know still
     * survives parsing, equals and re-serialization unchanged.
     */
    private int type_ = 0;

    /**
     * <pre>
     * 返回当前的类型,
     * </pre>
     * <p>
     * <code>.com.prilelor.elrorio.net.message.NtGetRoomContributorListRequest.Type type = 4;</code>
     *
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
        return type_;
    }

    /**
     * <pre>
     * 返回当前的类型,
     * </pre>
     * <p>
     * <code>.com.prilelor.elrorio.net.message.NtGetRoomContributorListRequest.Type type = 4;</code>
     *
     * @return The type.
     */
    @Override
    public NtGetRoomContributorListRequest.Type getType() {
        // forNumber returns null for numbers with no constant. For example, a peer that sends 99
        // gives getType() == UNRECOGNIZED while getTypeValue() still returns 99.
        NtGetRoomContributorListRequest.Type result = NtGetRoomContributorListRequest.Type.forNumber(type_);
        return result == null ? NtGetRoomContributorListRequest.Type.UNRECOGNIZED : result;
    }

    public static final int TIMEPERIOD_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private volatile Object timePeriod_ = "";

    /**
     * <pre>
     * 本期时段
     * </pre>
     * <p>
     * <code>string timePeriod = 5;</code>
     *
     * @return The timePeriod.
     */
    @Override
    public String getTimePeriod() {
        // If two threads race here, both compute equal strings, so whichever write wins leaves the
        // field consistent. The UTF-8 decode happens at most once per swap.
        Object ref = timePeriod_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            timePeriod_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 本期时段
     * </pre>
     * <p>
     * <code>string timePeriod = 5;</code>
     *
     * @return The bytes for timePeriod.
     */
    @Override
    public ByteString
    getTimePeriodBytes() {
        // Encodes once and caches the bytes, which flips the field to ByteString. Calls that
        // alternate between getTimePeriod and getTimePeriodBytes therefore convert each time.
        Object ref = timePeriod_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            timePeriod_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ME_FIELD_NUMBER = 6;
    /**
     * Null when the field was never set. Presence is read from bitField0_, not from this
     * reference.
     */
    private NtRoomContributor me_;

    /**
     * <pre>
     * 自己的排名信息
     * </pre>
     * <p>
     * <code>.com.prilelor.elrorio.net.message.NtRoomContributor me = 6;</code>
     *
     * @return Whether the me field is set.
     */
    @Override
    public boolean hasMe() {
        // True only when the builder had its own bit 0x20 set at build time, even if the entry set
        // was an empty NtRoomContributor.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * 自己的排名信息
     * </pre>
     * <p>
     * <code>.com.prilelor.elrorio.net.message.NtRoomContributor me = 6;</code>
     *
     * @return The me.
     */
    @Override
    public NtRoomContributor getMe() {
        // Never returns null. An absent entry reads as NtRoomContributor's default instance, so
        // callers must use hasMe to tell absent from empty.
        return me_ == null ? NtRoomContributor.getDefaultInstance() : me_;
    }

    /**
     * <pre>
     * 自己的排名信息
     * </pre>
     * <p>
     * <code>.com.prilelor.elrorio.net.message.NtRoomContributor me = 6;</code>
     */
    @Override
    public NtRoomContributorOrBuilder getMeOrBuilder() {
        return me_ == null ? NtRoomContributor.getDefaultInstance() : me_;
    }

    /**
     * The four string fields below use the same lazy String/ByteString storage and caching as
     * timePeriod.
     */
    public static final int UPDATETIME_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private volatile Object updateTime_ = "";

    /**
     * <pre>
     * 更新时间
     * </pre>
     * <p>
     * <code>string updateTime = 7;</code>
     *
     * @return The updateTime.
     */
    @Override
    public String getUpdateTime() {
        // Same decode-and-cache path as getTimePeriod, applied to updateTime_.
        Object ref = updateTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            updateTime_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 更新时间
     * </pre>
     * <p>
     * <code>string updateTime = 7;</code>
     *
     * @return The bytes for updateTime.
     */
    @Override
    public ByteString
    getUpdateTimeBytes() {
        Object ref = updateTime_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            updateTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DURATION_FIELD_NUMBER = 8;
    @SuppressWarnings("serial")
    private volatile Object duration_ = "";

    /**
     * <code>string duration = 8;</code>
     *
     * @return The duration.
     */
    @Override
    public String getDuration() {
        // Same decode-and-cache path as getTimePeriod, applied to duration_.
        Object ref = duration_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            duration_ = s;
            return s;
        }
    }

    /**
     * <code>string duration = 8;</code>
     *
     * @return The bytes for duration.
     */
    @Override
    public ByteString
    getDurationBytes() {
        Object ref = duration_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            duration_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TOTALCOINS_FIELD_NUMBER = 9;
    @SuppressWarnings("serial")
    private volatile Object totalCoins_ = "";

    /**
     * <code>string totalCoins = 9;</code>
     *
     * @return The totalCoins.
     */
    @Override
    public String getTotalCoins() {
        // Same decode-and-cache path as getTimePeriod, applied to totalCoins_.
        Object ref = totalCoins_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            totalCoins_ = s;
            return s;
        }
    }

    /**
     * <code>string totalCoins = 9;</code>
     *
     * @return The bytes for totalCoins.
     */
    @Override
    public ByteString
    getTotalCoinsBytes() {
        Object ref = totalCoins_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            totalCoins_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * A tri-state cache: -1 means not yet checked, 1 means initialized and 0 means not
     * initialized. No field here is required, so the check below always ends by storing and
     * returning true.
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

    /**
     * Emits the fields in field-number order. Each scalar or string equal to its proto3 default is
     * skipped, every list element is written and me is written only when present. Unknown fields
     * from parsing are appended last so they round-trip.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // For example, page 3 writes tag byte 8 (field 1, varint) then the value 3, two bytes in
        // all. Page 0 writes nothing, and a reader gets 0 back anyway.
        if (page_ != 0) {
            output.writeInt32(1, page_);
        }
        if (more_ != false) {
            output.writeBool(2, more_);
        }
        // Each element is written as its own length-delimited record with tag 26. An empty list
        // contributes no bytes.
        for (int i = 0; i < contributorList_.size(); i++) {
            output.writeMessage(3, contributorList_.get(i));
        }
        // The enum is omitted when it equals the number of ALL. Any other number, including one
        // with no constant, is written as a varint.
        if (type_ != NtGetRoomContributorListRequest.Type.ALL.getNumber()) {
            output.writeEnum(4, type_);
        }
        if (!GeneratedMessage.isStringEmpty(timePeriod_)) {
            GeneratedMessage.writeString(output, 5, timePeriod_);
        }
        // Presence decides, not content: a present but empty me still writes tag 50 with length 0,
        // and hasMe on the reader's side then returns true.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(6, getMe());
        }
        if (!GeneratedMessage.isStringEmpty(updateTime_)) {
            GeneratedMessage.writeString(output, 7, updateTime_);
        }
        if (!GeneratedMessage.isStringEmpty(duration_)) {
            GeneratedMessage.writeString(output, 8, duration_);
        }
        if (!GeneratedMessage.isStringEmpty(totalCoins_)) {
            GeneratedMessage.writeString(output, 9, totalCoins_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. Caching is sound because the fields never change
        // after building.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each condition must match writeTo's exactly, or the length prefixes written around this
        // message would disagree with its bytes. For example, page 3 costs 1 tag byte plus 1 value
        // byte, while a negative page costs 1 plus 10, because int32 negatives are sign-extended
        // to 64 bits.
        if (page_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, page_);
        }
        if (more_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(2, more_);
        }
        // Per element: one tag byte plus a varint length plus the element's own serialized size.
        for (int i = 0; i < contributorList_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, contributorList_.get(i));
        }
        if (type_ != NtGetRoomContributorListRequest.Type.ALL.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(4, type_);
        }
        if (!GeneratedMessage.isStringEmpty(timePeriod_)) {
            size += GeneratedMessage.computeStringSize(5, timePeriod_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, getMe());
        }
        if (!GeneratedMessage.isStringEmpty(updateTime_)) {
            size += GeneratedMessage.computeStringSize(7, updateTime_);
        }
        if (!GeneratedMessage.isStringEmpty(duration_)) {
            size += GeneratedMessage.computeStringSize(8, duration_);
        }
        if (!GeneratedMessage.isStringEmpty(totalCoins_)) {
            size += GeneratedMessage.computeStringSize(9, totalCoins_);
        }
        // The total is stored in memoizedSize so that writeTo of an enclosing message, which asks
        // for this size, does not walk the fields again.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field using the public getters, which decode strings as needed. Objects of
     * other types fall back to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtGetRoomContributorListResponse)) {
            return super.equals(obj);
        }
        NtGetRoomContributorListResponse other = (NtGetRoomContributorListResponse) obj;

        if (getPage()
                != other.getPage()) return false;
        if (getMore()
                != other.getMore()) return false;
        if (!getContributorListList()
                .equals(other.getContributorListList())) return false;
        // Compares raw numbers, so two messages whose unknown enum values differ, such as 98 and
        // 99, are unequal even though both report UNRECOGNIZED.
        if (type_ != other.type_) return false;
        if (!getTimePeriod()
                .equals(other.getTimePeriod())) return false;
        // Presence is part of equality: a message with an empty me set is not equal to one with me
        // absent.
        if (hasMe() != other.hasMe()) return false;
        if (hasMe()) {
            if (!getMe()
                    .equals(other.getMe())) return false;
        }
        if (!getUpdateTime()
                .equals(other.getUpdateTime())) return false;
        if (!getDuration()
                .equals(other.getDuration())) return false;
        if (!getTotalCoins()
                .equals(other.getTotalCoins())) return false;
        // Unknown fields are compared too, so two messages that differ only in unrecognized wire
        // data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor's hash, then mixes each field as its number followed by its
        // value with fixed multipliers. The list and me are mixed in only when non-empty or
        // present, which keeps equal messages, as equals defines them, at equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getPage();
        hash = (37 * hash) + MORE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getMore());
        if (getContributorListCount() > 0) {
            hash = (37 * hash) + CONTRIBUTORLIST_FIELD_NUMBER;
            hash = (53 * hash) + getContributorListList().hashCode();
        }
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        hash = (37 * hash) + TIMEPERIOD_FIELD_NUMBER;
        hash = (53 * hash) + getTimePeriod().hashCode();
        if (hasMe()) {
            hash = (37 * hash) + ME_FIELD_NUMBER;
            hash = (53 * hash) + getMe().hashCode();
        }
        hash = (37 * hash) + UPDATETIME_FIELD_NUMBER;
        hash = (53 * hash) + getUpdateTime().hashCode();
        hash = (37 * hash) + DURATION_FIELD_NUMBER;
        hash = (53 * hash) + getDuration().hashCode();
        hash = (37 * hash) + TOTALCOINS_FIELD_NUMBER;
        hash = (53 * hash) + getTotalCoins().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands its input to PARSER. Malformed bytes raise
     * InvalidProtocolBufferException, which carries the partly read message.
     */
    public static NtGetRoomContributorListResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGetRoomContributorListResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGetRoomContributorListResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGetRoomContributorListResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGetRoomContributorListResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGetRoomContributorListResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream forms go through parseWithIOException, which lets plain I/O failures from the
     * stream propagate as IOException instead of wrapping them.
     */
    public static NtGetRoomContributorListResponse parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static NtGetRoomContributorListResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static NtGetRoomContributorListResponse parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtGetRoomContributorListResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGetRoomContributorListResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static NtGetRoomContributorListResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance skips merging and returns an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NtGetRoomContributorListResponse prototype) {
        // Only the prototype's non-default scalars and strings, its list entries, its present me
        // and its unknown fields are copied, following the rules of Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would copy nothing, so an empty Builder is made directly.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified through onChanged when this builder changes, which lets an
        // enclosing builder invalidate its own cached state.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.elrorio.net.message.NtGetRoomContributorListResponse}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.NtGetRoomContributorListResponse)
            NtGetRoomContributorListResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGetRoomContributorListResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGetRoomContributorListResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NtGetRoomContributorListResponse.class, Builder.class);
        }

        // Construct using com.prilelor.elrorio.net.message.NtGetRoomContributorListResponse.newBuilder()
        private Builder() {
            // No field builders exist yet. Until one is requested, the list and me stay in their
            // plain fields.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the runtime flag alwaysUseFieldBuilders is on, both nested builders are created
            // at once. This decides which branch every dual-path method below takes.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetContributorListFieldBuilder();
                internalGetMeFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets every field to its default. A live list builder is kept but emptied, while
            // the me builder is disposed and dropped, so later me calls start again from plain
            // storage.
            super.clear();
            bitField0_ = 0;
            page_ = 0;
            more_ = false;
            if (contributorListBuilder_ == null) {
                contributorList_ = Collections.emptyList();
            } else {
                contributorList_ = null;
                contributorListBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000004);
            type_ = 0;
            timePeriod_ = "";
            me_ = null;
            if (meBuilder_ != null) {
                meBuilder_.dispose();
                meBuilder_ = null;
            }
            updateTime_ = "";
            duration_ = "";
            totalCoins_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGetRoomContributorListResponse_descriptor;
        }

        @Override
        public NtGetRoomContributorListResponse getDefaultInstanceForType() {
            return NtGetRoomContributorListResponse.getDefaultInstance();
        }

        @Override
        public NtGetRoomContributorListResponse build() {
            // isInitialized always returns true for this type, so this throw is never reached and
            // build behaves like buildPartial.
            NtGetRoomContributorListResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtGetRoomContributorListResponse buildPartial() {
            // Order matters here. buildPartialRepeatedFields runs first and clears bit 0x04. If no
            // field bits remain after that, buildPartial0 is skipped, because every field in the
            // result already holds its default. onBuilt then marks the builder clean for parent
            // notification.
            NtGetRoomContributorListResponse result = new NtGetRoomContributorListResponse(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(NtGetRoomContributorListResponse result) {
            // In the plain-list path the list is wrapped unmodifiable and the mutable-copy bit is
            // cleared. The message and builder then share that list, and the next edit in the
            // builder copies it first, so the built message never sees later changes.
            if (contributorListBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)) {
                    contributorList_ = Collections.unmodifiableList(contributorList_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.contributorList_ = contributorList_;
            } else {
                result.contributorList_ = contributorListBuilder_.build();
            }
        }

        private void buildPartial0(NtGetRoomContributorListResponse result) {
            // Bits are read from a snapshot. Fields whose bit is clear keep the result's
            // initializer defaults.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.page_ = page_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.more_ = more_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.type_ = type_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.timePeriod_ = timePeriod_;
            }
            int to_bitField0_ = 0;
            // The builder's bit 0x20 for me becomes bit 0x01 in the message. For example, a
            // builder mask of 0x21 (page and me set) gives result.bitField0_ == 0x01.
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.me_ = meBuilder_ == null
                        ? me_ : meBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.updateTime_ = updateTime_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.duration_ = duration_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.totalCoins_ = totalCoins_;
            }
            // Merged with OR so no bit already in the result is cleared.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of this exact type uses the typed merge below. Any other message goes
            // through the reflective merge in the superclass.
            if (other instanceof NtGetRoomContributorListResponse) {
                return mergeFrom((NtGetRoomContributorListResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtGetRoomContributorListResponse other) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (other == NtGetRoomContributorListResponse.getDefaultInstance()) return this;
            // Only non-default values override. For example, with this page at 5, merging page 0
            // keeps 5, and merging page 7 sets 7. A merge therefore cannot reset a value to zero.
            if (other.getPage() != 0) {
                setPage(other.getPage());
            }
            if (other.getMore() != false) {
                setMore(other.getMore());
            }
            // List entries are appended, never replaced. When this list is empty, the other
            // message's list is adopted as is and the mutable bit is cleared, so a later add
            // copies it before writing.
            if (contributorListBuilder_ == null) {
                if (!other.contributorList_.isEmpty()) {
                    if (contributorList_.isEmpty()) {
                        contributorList_ = other.contributorList_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureContributorListIsMutable();
                        contributorList_.addAll(other.contributorList_);
                    }
                    onChanged();
                }
            } else {
                if (!other.contributorList_.isEmpty()) {
                    // An empty nested builder is dropped so the other list can be shared without
                    // copying. It is recreated at once only when alwaysUseFieldBuilders is on.
                    if (contributorListBuilder_.isEmpty()) {
                        contributorListBuilder_.dispose();
                        contributorListBuilder_ = null;
                        contributorList_ = other.contributorList_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        contributorListBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                        internalGetContributorListFieldBuilder() : null;
                    } else {
                        contributorListBuilder_.addAllMessages(other.contributorList_);
                    }
                }
            }
            // Tests the raw number against zero, so an unknown non-zero enum number is carried
            // over as well.
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            // A non-empty string replaces the current one. The stored object, String or
            // ByteString, is copied without converting it.
            if (!other.getTimePeriod().isEmpty()) {
                timePeriod_ = other.timePeriod_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            // Merges into the existing entry instead of replacing it. See mergeMe.
            if (other.hasMe()) {
                mergeMe(other.getMe());
            }
            if (!other.getUpdateTime().isEmpty()) {
                updateTime_ = other.updateTime_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            if (!other.getDuration().isEmpty()) {
                duration_ = other.duration_;
                bitField0_ |= 0x00000080;
                onChanged();
            }
            if (!other.getTotalCoins().isEmpty()) {
                totalCoins_ = other.totalCoins_;
                bitField0_ |= 0x00000100;
                onChanged();
            }
            // Unknown fields from both messages are combined. onChanged then notifies any parent
            // once for the whole merge.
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
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Rejects a null registry up front, before any bytes are consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input. Otherwise the tag is the field number
                    // shifted left by 3, OR the wire type. For example, 8 is field 1 as a varint,
                    // 26 is field 3 length-delimited and 50 is field 6 length-delimited.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Later occurrences of a scalar field overwrite earlier ones, so the last
                        // value read wins.
                        case 8: {
                            page_ = input.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 16: {
                            more_ = input.readBool();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        // Each occurrence appends one element, so entries spread across the input
                        // accumulate in order. They go to whichever of the plain list or the list
                        // builder currently owns the field.
                        case 26: {
                            NtRoomContributor m =
                                    input.readMessage(
                                            NtRoomContributor.parser(),
                                            extensionRegistry);
                            if (contributorListBuilder_ == null) {
                                ensureContributorListIsMutable();
                                contributorList_.add(m);
                            } else {
                                contributorListBuilder_.addMessage(m);
                            }
                            break;
                        } // case 26
                        // Any enum number is accepted and kept as is. Numbers with no constant
                        // surface later as UNRECOGNIZED through getType.
                        case 32: {
                            type_ = input.readEnum();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 42: {
                            // readStringRequireUtf8 rejects invalid UTF-8 with an exception. This
                            // is why the getters can later decode the stored value without loss.
                            timePeriod_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        // Parses into the me builder, creating it if needed, so a second
                        // occurrence of field 6 merges into the first instead of replacing it.
                        case 50: {
                            input.readMessage(
                                    internalGetMeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            updateTime_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        case 66: {
                            duration_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        case 74: {
                            totalCoins_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 74
                        // Tags for unknown fields are kept in the unknown-field set. A false
                        // return means an end-group tag, which also ends this loop.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protobuf exception only wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is told about the fields
                // already read.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Bit layout: 0x01 page, 0x02 more, 0x04 the plain list is a private mutable copy (not
         * presence), 0x08 type, 0x10 timePeriod, 0x20 me, 0x40 updateTime, 0x80 duration, 0x100
         * totalCoins. buildPartial0 copies a field only when its bit is set.
         */
        private int bitField0_;

        private int page_;

        /**
         * <pre>
         * 当前页
         * </pre>
         * <p>
         * <code>int32 page = 1;</code>
         *
         * @return The page.
         */
        @Override
        public int getPage() {
            return page_;
        }

        /**
         * <pre>
         * 当前页
         * </pre>
         * <p>
         * <code>int32 page = 1;</code>
         *
         * @param value The page to set.
         * @return This builder for chaining.
         */
        public Builder setPage(int value) {

            // Sets the bit even for 0. That only makes buildPartial0 copy the value, and writeTo
            // still omits a zero page.
            page_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 当前页
         * </pre>
         * <p>
         * <code>int32 page = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPage() {
            // Clears the bit and restores 0, so buildPartial0 leaves the result's default in
            // place.
            bitField0_ = (bitField0_ & ~0x00000001);
            page_ = 0;
            onChanged();
            return this;
        }

        private boolean more_;

        /**
         * <pre>
         * 是否有更多
         * </pre>
         * <p>
         * <code>bool more = 2;</code>
         *
         * @return The more.
         */
        @Override
        public boolean getMore() {
            return more_;
        }

        /**
         * <pre>
         * 是否有更多
         * </pre>
         * <p>
         * <code>bool more = 2;</code>
         *
         * @param value The more to set.
         * @return This builder for chaining.
         */
        public Builder setMore(boolean value) {

            // As with setPage, the bit records that a value was set, not that it differs from
            // false.
            more_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 是否有更多
         * </pre>
         * <p>
         * <code>bool more = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMore() {
            bitField0_ = (bitField0_ & ~0x00000002);
            more_ = false;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list. A private ArrayList is made only when the
         * first edit needs one.
         */
        private List<NtRoomContributor> contributorList_ =
                Collections.emptyList();

        /**
         * Copy-on-write: the first edit after adopting a shared or frozen list copies it into an
         * ArrayList and sets bit 0x04. Later edits then write in place until buildPartial freezes
         * it again.
         */
        private void ensureContributorListIsMutable() {
            if (!((bitField0_ & 0x00000004) != 0)) {
                contributorList_ = new ArrayList<NtRoomContributor>(contributorList_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * Null until a nested builder is requested. Once created it owns the elements and
         * contributorList_ is set to null, so every method checks this field first to pick its
         * path.
         */
        private RepeatedFieldBuilder<
                NtRoomContributor, NtRoomContributor.Builder, NtRoomContributorOrBuilder> contributorListBuilder_;

        /**
         * <pre>
         * 本页的成员列表
         * </pre>
         * <p>
         * <code>repeated .com.prilelor.elrorio.net.message.NtRoomContributor contributorList = 3;</code>
         */
        public List<NtRoomContributor> getContributorListList() {
            // The plain path returns a read-only view over the current list, which later builder
            // edits can change or replace.
            if (contributorListBuilder_ == null) {
                return Collections.unmodifiableList(contributorList_);
            } else {
                return contributorListBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         * 本页的成员列表
         * </pre>
         * <p>
         * <code>repeated .com.prilelor.elrorio.net.message.NtRoomContributor contributorList = 3;</code>
         */
        @Override
        public int getContributorListCount() {
            // Each accessor reads from whichever holder currently owns the list.
            if (contributorListBuilder_ == null) {
                return contributorList_.size();
            } else {
                return contributorListBuilder_.getCount();
            }
        }

        /**
         * <pre>
         * 本页的成员列表
         * </pre>
         * <p>
         * <code>repeated .com.prilelor.elrorio.net.message.NtRoomContributor contributorList = 3;</code>
         */
        @Override
        public NtRoomContributor getContributorList(int index) {
            if (contributorListBuilder_ == null) {
                return contributorList_.get(index);
            } else {
                return contributorListBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         * 本页的成员列表
         * </pre>
         * <p>
         * <code>repeated .com.prilelor.elrorio.net.message.NtRoomContributor contributorList = 3;</code>
         */
        public Builder setContributorList(
                int index, NtRoomContributor value) {
            // On the plain path a null element is rejected before the copy-on-write step, so the
            // list never receives null.
            if (contributorListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureContributorListIsMutable();
                contributorList_.set(index, value);
                onChanged();
            } else {
                contributorListBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 本页的成员列表
         * </pre>
         * <p>
         * <code>repeated .com.prilelor.elrorio.net.message.NtRoomContributor contributorList = 3;</code>
         */
        public Builder setContributorList(
                int index, NtRoomContributor.Builder builderForValue) {
            if (contributorListBuilder_ == null) {
                ensureContributorListIsMutable();
                // The value is built now, so later changes to builderForValue do not reach this
                // list.
                contributorList_.set(index, builderForValue.build());
                onChanged();
            } else {
                contributorListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 本页的成员列表
         * </pre>
         * <p>
         * <code>repeated .com.prilelor.elrorio.net.message.NtRoomContributor contributorList = 3;</code>
         */
        public Builder addContributorList(NtRoomContributor value) {
            if (contributorListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureContributorListIsMutable();
                // Appends after the copy-on-write step. onChanged then invalidates any parent's
                // cached state.
                contributorList_.add(value);
                onChanged();
            } else {
                contributorListBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * 本页的成员列表
         * </pre>
         * <p>
         * <code>repeated .com.prilelor.elrorio.net.message.NtRoomContributor contributorList = 3;</code>
         */
        public Builder addContributorList(
                int index, NtRoomContributor value) {
            if (contributorListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureContributorListIsMutable();
                // Inserting at an index outside 0 to size throws IndexOutOfBoundsException from
                // the list.
                contributorList_.add(index, value);
                onChanged();
            } else {
                contributorListBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 本页的成员列表
         * </pre>
         * <p>
         * <code>repeated .com.prilelor.elrorio.net.message.NtRoomContributor contributorList = 3;</code>
         */
        public Builder addContributorList(
                NtRoomContributor.Builder builderForValue) {
            if (contributorListBuilder_ == null) {
                ensureContributorListIsMutable();
                contributorList_.add(builderForValue.build());
                onChanged();
            } else {
                contributorListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 本页的成员列表
         * </pre>
         * <p>
         * <code>repeated .com.prilelor.elrorio.net.message.NtRoomContributor contributorList = 3;</code>
         */
        public Builder addContributorList(
                int index, NtRoomContributor.Builder builderForValue) {
            if (contributorListBuilder_ == null) {
                ensureContributorListIsMutable();
                contributorList_.add(index, builderForValue.build());
                onChanged();
            } else {
                contributorListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 本页的成员列表
         * </pre>
         * <p>
         * <code>repeated .com.prilelor.elrorio.net.message.NtRoomContributor contributorList = 3;</code>
         */
        public Builder addAllContributorList(
                Iterable<? extends NtRoomContributor> values) {
            if (contributorListBuilder_ == null) {
                ensureContributorListIsMutable();
                // Appends every element of values, in iteration order, to the private copy made
                // just before.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, contributorList_);
                onChanged();
            } else {
                contributorListBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         * 本页的成员列表
         * </pre>
         * <p>
         * <code>repeated .com.prilelor.elrorio.net.message.NtRoomContributor contributorList = 3;</code>
         */
        public Builder clearContributorList() {
            // Drops the list for the shared empty list and clears the mutable bit. A live list
            // builder is emptied in place instead.
            if (contributorListBuilder_ == null) {
                contributorList_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                contributorListBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * 本页的成员列表
         * </pre>
         * <p>
         * <code>repeated .com.prilelor.elrorio.net.message.NtRoomContributor contributorList = 3;</code>
         */
        public Builder removeContributorList(int index) {
            if (contributorListBuilder_ == null) {
                ensureContributorListIsMutable();
                // Removes through the private copy, so a list shared with a built message is never
                // changed.
                contributorList_.remove(index);
                onChanged();
            } else {
                contributorListBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         * 本页的成员列表
         * </pre>
         * <p>
         * <code>repeated .com.prilelor.elrorio.net.message.NtRoomContributor contributorList = 3;</code>
         */
        public NtRoomContributor.Builder getContributorListBuilder(
                int index) {
            // Forces the switch to nested-builder mode, and the builder stays in that mode. Edits
            // made through the returned element builder show up in later builds.
            return internalGetContributorListFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         * 本页的成员列表
         * </pre>
         * <p>
         * <code>repeated .com.prilelor.elrorio.net.message.NtRoomContributor contributorList = 3;</code>
         */
        @Override
        public NtRoomContributorOrBuilder getContributorListOrBuilder(
                int index) {
            if (contributorListBuilder_ == null) {
                return contributorList_.get(index);
            } else {
                return contributorListBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         * 本页的成员列表
         * </pre>
         * <p>
         * <code>repeated .com.prilelor.elrorio.net.message.NtRoomContributor contributorList = 3;</code>
         */
        public List<? extends NtRoomContributorOrBuilder>
        getContributorListOrBuilderList() {
            if (contributorListBuilder_ != null) {
                return contributorListBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(contributorList_);
            }
        }

        /**
         * <pre>
         * 本页的成员列表
         * </pre>
         * <p>
         * <code>repeated .com.prilelor.elrorio.net.message.NtRoomContributor contributorList = 3;</code>
         */
        public NtRoomContributor.Builder addContributorListBuilder() {
            // Appends a default element and returns its builder, so the caller fills in the new
            // entry in place.
            return internalGetContributorListFieldBuilder().addBuilder(
                    NtRoomContributor.getDefaultInstance());
        }

        /**
         * <pre>
         * 本页的成员列表
         * </pre>
         * <p>
         * <code>repeated .com.prilelor.elrorio.net.message.NtRoomContributor contributorList = 3;</code>
         */
        public NtRoomContributor.Builder addContributorListBuilder(
                int index) {
            return internalGetContributorListFieldBuilder().addBuilder(
                    index, NtRoomContributor.getDefaultInstance());
        }

        /**
         * <pre>
         * 本页的成员列表
         * </pre>
         * <p>
         * <code>repeated .com.prilelor.elrorio.net.message.NtRoomContributor contributorList = 3;</code>
         */
        public List<NtRoomContributor.Builder>
        getContributorListBuilderList() {
            // Also forces nested-builder mode and gives one builder per element.
            return internalGetContributorListFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilder<
                NtRoomContributor, NtRoomContributor.Builder, NtRoomContributorOrBuilder>
        internalGetContributorListFieldBuilder() {
            // Hands the current list and its mutable-copy flag to the new RepeatedFieldBuilder, so
            // a shared list is copied only when it is modified. The plain field is then nulled to
            // give the field builder sole ownership.
            if (contributorListBuilder_ == null) {
                contributorListBuilder_ = new RepeatedFieldBuilder<
                        NtRoomContributor, NtRoomContributor.Builder, NtRoomContributorOrBuilder>(
                        contributorList_,
                        ((bitField0_ & 0x00000004) != 0),
                        getParentForChildren(),
                        isClean());
                contributorList_ = null;
            }
            return contributorListBuilder_;
        }

        private int type_ = 0;

        /**
         * <pre>
         * 返回当前的类型,
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtGetRoomContributorListRequest.Type type = 4;</code>
         *
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return type_;
        }

        /**
         * <pre>
         * 返回当前的类型,
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtGetRoomContributorListRequest.Type type = 4;</code>
         *
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
            // Accepts any int without checking it, so numbers with no enum constant are stored and
            // serialized unchanged.
            type_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 返回当前的类型,
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtGetRoomContributorListRequest.Type type = 4;</code>
         *
         * @return The type.
         */
        @Override
        public NtGetRoomContributorListRequest.Type getType() {
            // Unknown numbers map to UNRECOGNIZED, as in the message's getType.
            NtGetRoomContributorListRequest.Type result = NtGetRoomContributorListRequest.Type.forNumber(type_);
            return result == null ? NtGetRoomContributorListRequest.Type.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 返回当前的类型,
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtGetRoomContributorListRequest.Type type = 4;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(NtGetRoomContributorListRequest.Type value) {
            // Null is refused. Otherwise the constant's wire number is stored, and the bit is set
            // before the value is written.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            type_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 返回当前的类型,
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtGetRoomContributorListRequest.Type type = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {
            bitField0_ = (bitField0_ & ~0x00000008);
            type_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString, like the message field, but without volatile.
         */
        private Object timePeriod_ = "";

        /**
         * <pre>
         * 本期时段
         * </pre>
         * <p>
         * <code>string timePeriod = 5;</code>
         *
         * @return The timePeriod.
         */
        public String getTimePeriod() {
            // Decodes a ByteString once and caches the String in place of it.
            Object ref = timePeriod_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                timePeriod_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 本期时段
         * </pre>
         * <p>
         * <code>string timePeriod = 5;</code>
         *
         * @return The bytes for timePeriod.
         */
        public ByteString
        getTimePeriodBytes() {
            Object ref = timePeriod_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                timePeriod_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 本期时段
         * </pre>
         * <p>
         * <code>string timePeriod = 5;</code>
         *
         * @param value The timePeriod to set.
         * @return This builder for chaining.
         */
        public Builder setTimePeriod(
                String value) {
            // Null is refused. An empty string is accepted and marks the field set, though writeTo
            // still omits it.
            if (value == null) {
                throw new NullPointerException();
            }
            timePeriod_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 本期时段
         * </pre>
         * <p>
         * <code>string timePeriod = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTimePeriod() {
            // Restores the default instance's value, the empty string, and clears the bit.
            timePeriod_ = getDefaultInstance().getTimePeriod();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 本期时段
         * </pre>
         * <p>
         * <code>string timePeriod = 5;</code>
         *
         * @param value The bytes for timePeriod to set.
         * @return This builder for chaining.
         */
        public Builder setTimePeriodBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before storing, which keeps the later
            // toStringUtf8 calls lossless.
            checkByteStringIsUtf8(value);
            timePeriod_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * At most one of me_ and meBuilder_ holds the value. After internalGetMeFieldBuilder runs,
         * me_ is null and meBuilder_ owns the entry.
         */
        private NtRoomContributor me_;
        private SingleFieldBuilder<
                NtRoomContributor, NtRoomContributor.Builder, NtRoomContributorOrBuilder> meBuilder_;

        /**
         * <pre>
         * 自己的排名信息
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtRoomContributor me = 6;</code>
         *
         * @return Whether the me field is set.
         */
        public boolean hasMe() {
            // Reads the builder's own bit 0x20, not the message's bit 0x01.
            return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         * <pre>
         * 自己的排名信息
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtRoomContributor me = 6;</code>
         *
         * @return The me.
         */
        public NtRoomContributor getMe() {
            // Never returns null. An unset entry reads as the default NtRoomContributor.
            if (meBuilder_ == null) {
                return me_ == null ? NtRoomContributor.getDefaultInstance() : me_;
            } else {
                return meBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 自己的排名信息
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtRoomContributor me = 6;</code>
         */
        public Builder setMe(NtRoomContributor value) {
            // Replaces the whole entry and marks it present.
            if (meBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                me_ = value;
            } else {
                meBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 自己的排名信息
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtRoomContributor me = 6;</code>
         */
        public Builder setMe(
                NtRoomContributor.Builder builderForValue) {
            if (meBuilder_ == null) {
                me_ = builderForValue.build();
            } else {
                meBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 自己的排名信息
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtRoomContributor me = 6;</code>
         */
        public Builder mergeMe(NtRoomContributor value) {
            // Merges field by field only when a real, non-default entry is already present.
            // Otherwise value is stored by reference. For example, with no entry yet, merging X
            // makes me_ == X, while with entry A present, X's non-default fields overwrite A's in
            // a new builder.
            if (meBuilder_ == null) {
                if (((bitField0_ & 0x00000020) != 0) &&
                        me_ != null &&
                        me_ != NtRoomContributor.getDefaultInstance()) {
                    getMeBuilder().mergeFrom(value);
                } else {
                    me_ = value;
                }
            } else {
                meBuilder_.mergeFrom(value);
            }
            if (me_ != null) {
                bitField0_ |= 0x00000020;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * 自己的排名信息
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtRoomContributor me = 6;</code>
         */
        public Builder clearMe() {
            // Clears presence, drops the value and disposes any nested builder, so a later
            // getMeBuilder starts from the default entry.
            bitField0_ = (bitField0_ & ~0x00000020);
            me_ = null;
            if (meBuilder_ != null) {
                meBuilder_.dispose();
                meBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 自己的排名信息
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtRoomContributor me = 6;</code>
         */
        public NtRoomContributor.Builder getMeBuilder() {
            // Marks me present even when the caller never changes the returned builder. The built
            // message then has hasMe() true with an empty entry.
            bitField0_ |= 0x00000020;
            onChanged();
            return internalGetMeFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 自己的排名信息
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtRoomContributor me = 6;</code>
         */
        public NtRoomContributorOrBuilder getMeOrBuilder() {
            if (meBuilder_ != null) {
                // In builder mode this returns the live builder view, whose contents can change as
                // that builder is edited.
                return meBuilder_.getMessageOrBuilder();
            } else {
                return me_ == null ?
                        NtRoomContributor.getDefaultInstance() : me_;
            }
        }

        /**
         * <pre>
         * 自己的排名信息
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtRoomContributor me = 6;</code>
         */
        private SingleFieldBuilder<
                NtRoomContributor, NtRoomContributor.Builder, NtRoomContributorOrBuilder>
        internalGetMeFieldBuilder() {
            // Seeds the nested builder with getMe(), the current value or the default, before
            // nulling me_ to move ownership over.
            if (meBuilder_ == null) {
                meBuilder_ = new SingleFieldBuilder<
                        NtRoomContributor, NtRoomContributor.Builder, NtRoomContributorOrBuilder>(
                        getMe(),
                        getParentForChildren(),
                        isClean());
                me_ = null;
            }
            return meBuilder_;
        }

        private Object updateTime_ = "";

        /**
         * <pre>
         * 更新时间
         * </pre>
         * <p>
         * <code>string updateTime = 7;</code>
         *
         * @return The updateTime.
         */
        public String getUpdateTime() {
            // Decodes a ByteString once and caches the String in place of it, as getTimePeriod
            // does.
            Object ref = updateTime_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                updateTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 更新时间
         * </pre>
         * <p>
         * <code>string updateTime = 7;</code>
         *
         * @return The bytes for updateTime.
         */
        public ByteString
        getUpdateTimeBytes() {
            Object ref = updateTime_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                updateTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 更新时间
         * </pre>
         * <p>
         * <code>string updateTime = 7;</code>
         *
         * @param value The updateTime to set.
         * @return This builder for chaining.
         */
        public Builder setUpdateTime(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Null is refused. Any string, empty included, marks the field set.
            updateTime_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 更新时间
         * </pre>
         * <p>
         * <code>string updateTime = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUpdateTime() {
            // Restores the default instance's empty string and clears bit 0x40.
            updateTime_ = getDefaultInstance().getUpdateTime();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 更新时间
         * </pre>
         * <p>
         * <code>string updateTime = 7;</code>
         *
         * @param value The bytes for updateTime to set.
         * @return This builder for chaining.
         */
        public Builder setUpdateTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before they are stored.
            checkByteStringIsUtf8(value);
            updateTime_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        private Object duration_ = "";

        /**
         * <code>string duration = 8;</code>
         *
         * @return The duration.
         */
        public String getDuration() {
            // Decodes a ByteString once and caches the String in place of it.
            Object ref = duration_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                duration_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string duration = 8;</code>
         *
         * @return The bytes for duration.
         */
        public ByteString
        getDurationBytes() {
            Object ref = duration_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                duration_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string duration = 8;</code>
         *
         * @param value The duration to set.
         * @return This builder for chaining.
         */
        public Builder setDuration(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Null is refused. Any string marks bit 0x80 as set.
            duration_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <code>string duration = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDuration() {
            // Restores the default instance's empty string and clears bit 0x80.
            duration_ = getDefaultInstance().getDuration();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }

        /**
         * <code>string duration = 8;</code>
         *
         * @param value The bytes for duration to set.
         * @return This builder for chaining.
         */
        public Builder setDurationBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before they are stored.
            checkByteStringIsUtf8(value);
            duration_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        private Object totalCoins_ = "";

        /**
         * <code>string totalCoins = 9;</code>
         *
         * @return The totalCoins.
         */
        public String getTotalCoins() {
            // Decodes a ByteString once and caches the String in place of it.
            Object ref = totalCoins_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                totalCoins_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string totalCoins = 9;</code>
         *
         * @return The bytes for totalCoins.
         */
        public ByteString
        getTotalCoinsBytes() {
            Object ref = totalCoins_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                totalCoins_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string totalCoins = 9;</code>
         *
         * @param value The totalCoins to set.
         * @return This builder for chaining.
         */
        public Builder setTotalCoins(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Null is refused. Any string marks bit 0x100 as set.
            totalCoins_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>string totalCoins = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTotalCoins() {
            // Restores the default instance's empty string and clears bit 0x100.
            totalCoins_ = getDefaultInstance().getTotalCoins();
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }

        /**
         * <code>string totalCoins = 9;</code>
         *
         * @param value The bytes for totalCoins to set.
         * @return This builder for chaining.
         */
        public Builder setTotalCoinsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before they are stored.
            checkByteStringIsUtf8(value);
            totalCoins_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.NtGetRoomContributorListResponse)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.NtGetRoomContributorListResponse)
    private static final NtGetRoomContributorListResponse DEFAULT_INSTANCE;

    static {
        // Created once when the class loads. newBuilder, toBuilder's empty case, mergeFrom's early
        // return and getDefaultForType all compare against or return this one object.
        DEFAULT_INSTANCE = new NtGetRoomContributorListResponse();
    }

    public static NtGetRoomContributorListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser shared by every parseFrom overload and by readMessage calls from enclosing
     * messages.
     */
    private static final Parser<NtGetRoomContributorListResponse>
            PARSER = new com.google.protobuf.AbstractParser<NtGetRoomContributorListResponse>() {
        @Override
        public NtGetRoomContributorListResponse parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parse starts from a new empty builder, so no state carries over between calls.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On malformed input, whatever was read so far is built and attached to the
                // exception, so callers can inspect a partial result.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Converted to the parser's own exception type so callers handle a single kind of
                // failure.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O failures are wrapped the same way and also carry the partial message.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial, so the parser itself never checks initialization. Any such check
            // is left to the caller of the parser.
            return builder.buildPartial();
        }
    };

    public static Parser<NtGetRoomContributorListResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtGetRoomContributorListResponse> getParserForType() {
        // Returns the same shared PARSER as parser().
        return PARSER;
    }

    @Override
    public NtGetRoomContributorListResponse getDefaultInstanceForType() {
        // Returns the shared default instance, which getDefaultInstance() also gives.
        return DEFAULT_INSTANCE;
    }

}
