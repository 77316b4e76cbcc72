/*
 * Holds an immutable message of fourteen fields (seven int32 values, six booleans and one nested
 * NtUser) and converts it to and from the protobuf wire format. Values are assembled in the nested
 * Builder, which tracks in its own bit mask which fields were touched, and buildPartial copies
 * those fields into a new message. Parsing runs through PARSER, which feeds a CodedInputStream
 * into Builder.mergeFrom and then calls buildPartial. writeTo and getSerializedSize skip every
 * field that holds its default value and append any unknown fields kept from parsing. The message
 * has no setters, so its serialized size and hash code are cached after the first computation.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;

/**
 * Protobuf type {@code com.prilelor.elrorio.net.message.NtVoiceRoomBroadcaster}
 */
public final class NtVoiceRoomBroadcaster extends
        GeneratedMessage implements
        NtVoiceRoomBroadcasterOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs once when the class loads and checks the protobuf runtime on the classpath against
        // the version numbers listed here. An incompatible runtime makes this check throw, so
        // class initialization fails and the class cannot be used.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "NtVoiceRoomBroadcaster");
    }

    // Use NtVoiceRoomBroadcaster.newBuilder() to construct.
    private NtVoiceRoomBroadcaster(GeneratedMessage.Builder<?> builder) {
        // Used only by Builder.buildPartial. The base class receives the builder, and
        // buildPartial0 copies the field values in afterwards, so a fresh instance starts with
        // every field at its initializer default.
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE, so that instance has position 0, no user and every flag
     * false.
     */
    private NtVoiceRoomBroadcaster() {
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // Returns the schema descriptor held by NtCommandOuterClass. The same object drives
        // reflective access, and its hash code seeds hashCode below.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomBroadcaster_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and its Builder.
        // ensureFieldAccessorsInitialized does the binding on the first call and returns the same
        // table on later calls.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomBroadcaster_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtVoiceRoomBroadcaster.class, Builder.class);
    }

    /**
     * Presence bits for the built message. Only bit 0x1 is used, and it means user was set.
     * Builder.bitField0_ uses a different layout, in which user is bit 0x2, and buildPartial0
     * translates between the two.
     */
    private int bitField0_;

    public static final int POSITION_FIELD_NUMBER = 1;
    /**
     * Scalar fields carry no presence bit, so a value of 0 cannot be told apart from an unset
     * field. This is why writeTo omits zeros.
     */
    private int position_ = 0;

    /**
     * <code>int32 position = 1;</code>
     *
     * @return The position.
     */
    public int getPosition() {
        return position_;
    }

    public static final int USER_FIELD_NUMBER = 2;
    /**
     * Null when the message was built without a user. The getters substitute NtUser's default
     * instance, so callers never receive null.
     */
    private NtUser user_;

    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser user = 2;</code>
     *
     * @return Whether the user field is set.
     */
    public boolean hasUser() {
        // Reads the message-level bit 0x1, not the builder's bit 0x2.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser user = 2;</code>
     *
     * @return The user.
     */
    public NtUser getUser() {
        // A missing user yields the shared default NtUser rather than null, so chained reads such
        // as getUser().hashCode() never hit a null reference.
        return user_ == null ? NtUser.getDefaultInstance() : user_;
    }

    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser user = 2;</code>
     */
    public NtUserOrBuilder getUserOrBuilder() {
        return user_ == null ? NtUser.getDefaultInstance() : user_;
    }

    public static final int ISMUTED_FIELD_NUMBER = 3;
    private boolean isMuted_ = false;

    /**
     * <code>bool isMuted = 3;</code>
     *
     * @return The isMuted.
     */
    public boolean getIsMuted() {
        return isMuted_;
    }

    public static final int ISBANCHAT_FIELD_NUMBER = 4;
    private boolean isBanChat_ = false;

    /**
     * <code>bool isBanChat = 4;</code>
     *
     * @return The isBanChat.
     */
    public boolean getIsBanChat() {
        return isBanChat_;
    }

    public static final int ISADMIN_FIELD_NUMBER = 5;
    private boolean isAdmin_ = false;

    /**
     * <code>bool isAdmin = 5;</code>
     *
     * @return The isAdmin.
     */
    public boolean getIsAdmin() {
        return isAdmin_;
    }

    public static final int ISGROUPMEMBER_FIELD_NUMBER = 6;
    private boolean isGroupMember_ = false;

    /**
     * <code>bool isGroupMember = 6;</code>
     *
     * @return The isGroupMember.
     */
    public boolean getIsGroupMember() {
        return isGroupMember_;
    }

    public static final int GROUPMEMBERLEVEL_FIELD_NUMBER = 7;
    private int groupMemberLevel_ = 0;

    /**
     * <code>int32 groupMemberLevel = 7;</code>
     *
     * @return The groupMemberLevel.
     */
    public int getGroupMemberLevel() {
        return groupMemberLevel_;
    }

    public static final int DAILYCONTRIBUTERANK_FIELD_NUMBER = 8;
    private int dailyContributeRank_ = 0;

    /**
     * <code>int32 dailyContributeRank = 8;</code>
     *
     * @return The dailyContributeRank.
     */
    public int getDailyContributeRank() {
        return dailyContributeRank_;
    }

    public static final int WEEKLYCONTRIBUTERANK_FIELD_NUMBER = 9;
    private int weeklyContributeRank_ = 0;

    /**
     * <code>int32 weeklyContributeRank = 9;</code>
     *
     * @return The weeklyContributeRank.
     */
    public int getWeeklyContributeRank() {
        return weeklyContributeRank_;
    }

    public static final int NEWDAILYCONTRIBUTERANK_FIELD_NUMBER = 10;
    private int newDailyContributeRank_ = 0;

    /**
     * <code>int32 newDailyContributeRank = 10;</code>
     *
     * @return The newDailyContributeRank.
     */
    public int getNewDailyContributeRank() {
        return newDailyContributeRank_;
    }

    public static final int NEWWEEKLYCONTRIBUTERANK_FIELD_NUMBER = 11;
    private int newWeeklyContributeRank_ = 0;

    /**
     * <code>int32 newWeeklyContributeRank = 11;</code>
     *
     * @return The newWeeklyContributeRank.
     */
    public int getNewWeeklyContributeRank() {
        return newWeeklyContributeRank_;
    }

    public static final int NEWMONTHLYCONTRIBUTERANK_FIELD_NUMBER = 12;
    private int newMonthlyContributeRank_ = 0;

    /**
     * <code>int32 newMonthlyContributeRank = 12;</code>
     *
     * @return The newMonthlyContributeRank.
     */
    public int getNewMonthlyContributeRank() {
        return newMonthlyContributeRank_;
    }

    public static final int ISMUTESELF_FIELD_NUMBER = 13;
    private boolean isMuteSelf_ = false;

    /**
     * <code>bool isMuteSelf = 13;</code>
     *
     * @return The isMuteSelf.
     */
    public boolean getIsMuteSelf() {
        return isMuteSelf_;
    }

    public static final int ISSUPERADMIN_FIELD_NUMBER = 14;
    private boolean isSuperAdmin_ = false;

    /**
     * <code>bool isSuperAdmin = 14;</code>
     *
     * @return The isSuperAdmin.
     */
    public boolean getIsSuperAdmin() {
        return isSuperAdmin_;
    }

    /**
     * Cache for isInitialized. The value -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // This type has no required fields, so there is nothing to check. The first call stores 1
        // and returns true, and later calls return the cached value.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in field-number order, and each scalar is written only when it differs
        // from its default, matching the checks in getSerializedSize. For example, position 5 is
        // emitted as tag byte 8 (field 1 times eight, wire type 0) followed by varint 5, while
        // position 0 produces no bytes.
        if (position_ != 0) {
            output.writeInt32(1, position_);
        }
        // The user is written whenever its presence bit is set, even when it equals the default
        // NtUser. In that case it still costs two bytes: tag 18 and length 0.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(2, getUser());
        }
        // Booleans are written only when true, as a one-byte tag followed by the single byte 1.
        if (isMuted_) {
            output.writeBool(3, isMuted_);
        }
        if (isBanChat_) {
            output.writeBool(4, isBanChat_);
        }
        if (isAdmin_) {
            output.writeBool(5, isAdmin_);
        }
        if (isGroupMember_) {
            output.writeBool(6, isGroupMember_);
        }
        if (groupMemberLevel_ != 0) {
            output.writeInt32(7, groupMemberLevel_);
        }
        if (dailyContributeRank_ != 0) {
            output.writeInt32(8, dailyContributeRank_);
        }
        if (weeklyContributeRank_ != 0) {
            output.writeInt32(9, weeklyContributeRank_);
        }
        if (newDailyContributeRank_ != 0) {
            output.writeInt32(10, newDailyContributeRank_);
        }
        if (newWeeklyContributeRank_ != 0) {
            output.writeInt32(11, newWeeklyContributeRank_);
        }
        if (newMonthlyContributeRank_ != 0) {
            output.writeInt32(12, newMonthlyContributeRank_);
        }
        if (isMuteSelf_) {
            output.writeBool(13, isMuteSelf_);
        }
        if (isSuperAdmin_) {
            output.writeBool(14, isSuperAdmin_);
        }
        // Unknown fields kept from parsing are appended last, so data from fields this class does
        // not know survives a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The base class starts memoizedSize at -1. Any other value is a size already computed for
        // this unchangeable message.
        int size = memoizedSize;
        if (size != -1)
            return size;

        // Each term below mirrors one branch in writeTo. If the two disagree, the length prefixes
        // written for nested or delimited messages will not match the bytes that follow.
        size = 0;
        if (position_ != 0) {
            // computeInt32Size counts the tag plus the varint. A negative int32 is sign-extended
            // and takes ten varint bytes, so a position of -1 costs eleven bytes in total.
            size += CodedOutputStream.computeInt32Size(1, position_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            // computeMessageSize covers the tag, the length prefix and the nested size reported by
            // the user's own getSerializedSize.
            size += CodedOutputStream.computeMessageSize(2, getUser());
        }
        if (isMuted_) {
            // Each true boolean adds two bytes here, because the tags of field numbers up to 15
            // fit in a single byte.
            size += CodedOutputStream.computeBoolSize(3, isMuted_);
        }
        if (isBanChat_) {
            size += CodedOutputStream.computeBoolSize(4, isBanChat_);
        }
        if (isAdmin_) {
            size += CodedOutputStream.computeBoolSize(5, isAdmin_);
        }
        if (isGroupMember_) {
            size += CodedOutputStream.computeBoolSize(6, isGroupMember_);
        }
        if (groupMemberLevel_ != 0) {
            size += CodedOutputStream.computeInt32Size(7, groupMemberLevel_);
        }
        if (dailyContributeRank_ != 0) {
            size += CodedOutputStream.computeInt32Size(8, dailyContributeRank_);
        }
        if (weeklyContributeRank_ != 0) {
            size += CodedOutputStream.computeInt32Size(9, weeklyContributeRank_);
        }
        if (newDailyContributeRank_ != 0) {
            size += CodedOutputStream.computeInt32Size(10, newDailyContributeRank_);
        }
        if (newWeeklyContributeRank_ != 0) {
            size += CodedOutputStream.computeInt32Size(11, newWeeklyContributeRank_);
        }
        if (newMonthlyContributeRank_ != 0) {
            size += CodedOutputStream.computeInt32Size(12, newMonthlyContributeRank_);
        }
        if (isMuteSelf_) {
            size += CodedOutputStream.computeBoolSize(13, isMuteSelf_);
        }
        if (isSuperAdmin_) {
            size += CodedOutputStream.computeBoolSize(14, isSuperAdmin_);
        }
        size += getUnknownFields().getSerializedSize();
        // Cached for later calls. The message has no setters, so the stored size cannot go stale.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity is checked first. An object of a different type is not rejected here; the
        // decision passes to the base class comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtVoiceRoomBroadcaster)) {
            return super.equals(obj);
        }
        NtVoiceRoomBroadcaster other = (NtVoiceRoomBroadcaster) obj;

        // Scalars compare by value, so an unset field and one explicitly set to 0 count as equal.
        // The user is compared by presence first, so an absent user differs from a present but
        // empty one.
        if (getPosition() != other.getPosition())
            return false;
        if (hasUser() != other.hasUser())
            return false;
        if (hasUser()) {
            if (!getUser()
                    .equals(other.getUser()))
                return false;
        }
        if (getIsMuted() != other.getIsMuted())
            return false;
        if (getIsBanChat() != other.getIsBanChat())
            return false;
        if (getIsAdmin() != other.getIsAdmin())
            return false;
        if (getIsGroupMember() != other.getIsGroupMember())
            return false;
        if (getGroupMemberLevel() != other.getGroupMemberLevel())
            return false;
        if (getDailyContributeRank() != other.getDailyContributeRank())
            return false;
        if (getWeeklyContributeRank() != other.getWeeklyContributeRank())
            return false;
        if (getNewDailyContributeRank() != other.getNewDailyContributeRank())
            return false;
        if (getNewWeeklyContributeRank() != other.getNewWeeklyContributeRank())
            return false;
        if (getNewMonthlyContributeRank() != other.getNewMonthlyContributeRank())
            return false;
        if (getIsMuteSelf() != other.getIsMuteSelf())
            return false;
        if (getIsSuperAdmin() != other.getIsSuperAdmin())
            return false;
        // Unknown fields take part as well, so two messages with identical known fields still
        // differ if one was parsed with extra unrecognized data.
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks the cache as empty. A hash that really computes to 0 is recomputed on every
        // call, but the same value is still returned.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The descriptor is mixed in with factor 19, and then each field adds its number with
        // factor 37 and its value with factor 53. Position and every flag are mixed in even at
        // their defaults, but the user only when present, which matches equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + POSITION_FIELD_NUMBER;
        hash = (53 * hash) + getPosition();
        if (hasUser()) {
            hash = (37 * hash) + USER_FIELD_NUMBER;
            hash = (53 * hash) + getUser().hashCode();
        }
        hash = (37 * hash) + ISMUTED_FIELD_NUMBER;
        // Internal.hashBoolean maps true and false to two fixed, distinct ints, so booleans fold
        // in the same way as the int fields.
        hash = (53 * hash) + Internal.hashBoolean(
                getIsMuted());
        hash = (37 * hash) + ISBANCHAT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsBanChat());
        hash = (37 * hash) + ISADMIN_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsAdmin());
        hash = (37 * hash) + ISGROUPMEMBER_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsGroupMember());
        hash = (37 * hash) + GROUPMEMBERLEVEL_FIELD_NUMBER;
        hash = (53 * hash) + getGroupMemberLevel();
        hash = (37 * hash) + DAILYCONTRIBUTERANK_FIELD_NUMBER;
        hash = (53 * hash) + getDailyContributeRank();
        hash = (37 * hash) + WEEKLYCONTRIBUTERANK_FIELD_NUMBER;
        hash = (53 * hash) + getWeeklyContributeRank();
        hash = (37 * hash) + NEWDAILYCONTRIBUTERANK_FIELD_NUMBER;
        hash = (53 * hash) + getNewDailyContributeRank();
        hash = (37 * hash) + NEWWEEKLYCONTRIBUTERANK_FIELD_NUMBER;
        hash = (53 * hash) + getNewWeeklyContributeRank();
        hash = (37 * hash) + NEWMONTHLYCONTRIBUTERANK_FIELD_NUMBER;
        hash = (53 * hash) + getNewMonthlyContributeRank();
        hash = (37 * hash) + ISMUTESELF_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsMuteSelf());
        hash = (37 * hash) + ISSUPERADMIN_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsSuperAdmin());
        // Unknown fields are mixed in last with factor 29, which keeps hashCode consistent with
        // equals, since equals also compares them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NtVoiceRoomBroadcaster parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom overload goes through PARSER, which fills a Builder and then checks
        // initialization. Malformed bytes raise InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static NtVoiceRoomBroadcaster parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The registry is passed down to Builder.mergeFrom, which rejects null with
        // NullPointerException.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtVoiceRoomBroadcaster parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtVoiceRoomBroadcaster parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtVoiceRoomBroadcaster parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtVoiceRoomBroadcaster parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtVoiceRoomBroadcaster parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // parseWithIOException lets IOExceptions from the stream surface as themselves rather than
        // wrapped in InvalidProtocolBufferException.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static NtVoiceRoomBroadcaster parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtVoiceRoomBroadcaster parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Delimited parsing first reads a varint length and then consumes exactly that many bytes,
        // so several messages can be read one after another from one stream. It returns null if
        // the stream is already at its end.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtVoiceRoomBroadcaster parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtVoiceRoomBroadcaster parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static NtVoiceRoomBroadcaster parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance takes the branch that skips merging, so this yields an
        // empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NtVoiceRoomBroadcaster prototype) {
        // Copies every non-default field of the prototype into a fresh builder through the typed
        // mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would copy nothing, so that case creates an empty Builder
        // directly. Any other message is merged field by field, and skipping its default scalars
        // changes nothing because a new builder already holds those defaults.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message sits inside another builder. Through the parent, onChanged calls
        // here notify the enclosing builder of each edit.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.elrorio.net.message.NtVoiceRoomBroadcaster}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            NtVoiceRoomBroadcasterOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomBroadcaster_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomBroadcaster_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NtVoiceRoomBroadcaster.class, Builder.class);
        }

        // Construct using com.prilelor.elrorio.net.message.NtVoiceRoomBroadcaster.newBuilder()
        private Builder() {
            // Private, so instances come only from newBuilder, toBuilder or newBuilderForType.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library's alwaysUseFieldBuilders flag is on, the nested user builder is
            // created up front instead of on first need. With the flag off this does nothing.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetUserFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets every field and presence bit, so buildPartial afterwards yields a message
            // equal to the default. super.clear also drops unknown fields.
            super.clear();
            bitField0_ = 0;
            position_ = 0;
            user_ = null;
            // The nested builder is disposed and dropped, which detaches it. Later edits to an
            // NtUser.Builder obtained earlier no longer reach this builder.
            if (userBuilder_ != null) {
                userBuilder_.dispose();
                userBuilder_ = null;
            }
            isMuted_ = false;
            isBanChat_ = false;
            isAdmin_ = false;
            isGroupMember_ = false;
            groupMemberLevel_ = 0;
            dailyContributeRank_ = 0;
            weeklyContributeRank_ = 0;
            newDailyContributeRank_ = 0;
            newWeeklyContributeRank_ = 0;
            newMonthlyContributeRank_ = 0;
            isMuteSelf_ = false;
            isSuperAdmin_ = false;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomBroadcaster_descriptor;
        }

        @Override
        public NtVoiceRoomBroadcaster getDefaultInstanceForType() {
            return NtVoiceRoomBroadcaster.getDefaultInstance();
        }

        @Override
        public NtVoiceRoomBroadcaster build() {
            NtVoiceRoomBroadcaster result = buildPartial();
            // isInitialized always returns true for this type, so this branch never throws and
            // build gives the same result as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtVoiceRoomBroadcaster buildPartial() {
            // The new message starts at its defaults. buildPartial0 copies only the fields whose
            // builder bit is set, and it is skipped entirely when no bit is set.
            NtVoiceRoomBroadcaster result = new NtVoiceRoomBroadcaster(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // onBuilt marks the builder clean, so the parent is notified again on the next change.
            onBuilt();
            return result;
        }

        private void buildPartial0(NtVoiceRoomBroadcaster result) {
            // Snapshot of the builder bits: 0x1 is position, 0x2 is user, and 0x4 through 0x2000
            // follow fields 3 to 14 in order.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.position_ = position_;
            }
            // Only the user has a presence bit in the message, so builder bit 0x2 becomes message
            // bit 0x1 here. For example, builder bits 0x2003 (position, user, isSuperAdmin) give a
            // message whose bitField0_ is 0x1.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // When a nested builder is active, its current state is built into a new NtUser.
                // Otherwise the stored NtUser is handed over as it is.
                result.user_ = userBuilder_ == null
                        ? user_
                        : userBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.isMuted_ = isMuted_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.isBanChat_ = isBanChat_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.isAdmin_ = isAdmin_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.isGroupMember_ = isGroupMember_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.groupMemberLevel_ = groupMemberLevel_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.dailyContributeRank_ = dailyContributeRank_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.weeklyContributeRank_ = weeklyContributeRank_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.newDailyContributeRank_ = newDailyContributeRank_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.newWeeklyContributeRank_ = newWeeklyContributeRank_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.newMonthlyContributeRank_ = newMonthlyContributeRank_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.isMuteSelf_ = isMuteSelf_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.isSuperAdmin_ = isSuperAdmin_;
            }
            // OR rather than assignment keeps any bit already present on the result.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed path below. Anything else goes through
            // the base class's reflective merge.
            if (other instanceof NtVoiceRoomBroadcaster) {
                return mergeFrom((NtVoiceRoomBroadcaster) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtVoiceRoomBroadcaster other) {
            // Merging the default instance changes nothing, so this returns early and skips even
            // onChanged.
            if (other == NtVoiceRoomBroadcaster.getDefaultInstance())
                return this;
            // Only non-default values overwrite, so a merge can never reset a field to 0 or false.
            // Merging position 0 into a builder holding 7 leaves 7, while merging 3 gives 3.
            if (other.getPosition() != 0) {
                setPosition(other.getPosition());
            }
            // A present user is merged field by field into any user already held, not swapped in
            // whole.
            if (other.hasUser()) {
                mergeUser(other.getUser());
            }
            if (other.getIsMuted() != false) {
                setIsMuted(other.getIsMuted());
            }
            if (other.getIsBanChat() != false) {
                setIsBanChat(other.getIsBanChat());
            }
            if (other.getIsAdmin() != false) {
                setIsAdmin(other.getIsAdmin());
            }
            if (other.getIsGroupMember() != false) {
                setIsGroupMember(other.getIsGroupMember());
            }
            if (other.getGroupMemberLevel() != 0) {
                setGroupMemberLevel(other.getGroupMemberLevel());
            }
            if (other.getDailyContributeRank() != 0) {
                setDailyContributeRank(other.getDailyContributeRank());
            }
            if (other.getWeeklyContributeRank() != 0) {
                setWeeklyContributeRank(other.getWeeklyContributeRank());
            }
            if (other.getNewDailyContributeRank() != 0) {
                setNewDailyContributeRank(other.getNewDailyContributeRank());
            }
            if (other.getNewWeeklyContributeRank() != 0) {
                setNewWeeklyContributeRank(other.getNewWeeklyContributeRank());
            }
            if (other.getNewMonthlyContributeRank() != 0) {
                setNewMonthlyContributeRank(other.getNewMonthlyContributeRank());
            }
            if (other.getIsMuteSelf() != false) {
                setIsMuteSelf(other.getIsMuteSelf());
            }
            if (other.getIsSuperAdmin() != false) {
                setIsSuperAdmin(other.getIsSuperAdmin());
            }
            // Unknown fields accumulate from both sides rather than being replaced.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a builder in any state can be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before anything is read, so the input stream is not
            // advanced on that error.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop. Every other tag
                    // is the field number times eight plus the wire type; for example, 24 is field
                    // 3 with wire type 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // A repeated occurrence of a scalar overwrites the earlier value, so
                            // the last one in the input wins.
                            position_ = input.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 18: {
                            // Tag 18 is field 2 with wire type 2 (length-delimited). The nested
                            // user is parsed into the field builder's NtUser.Builder, which merges
                            // into whatever user is already there, so two user entries in one
                            // input combine.
                            input.readMessage(
                                    internalGetUserFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 24: {
                            isMuted_ = input.readBool();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 32: {
                            isBanChat_ = input.readBool();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 40: {
                            isAdmin_ = input.readBool();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        case 48: {
                            isGroupMember_ = input.readBool();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        case 56: {
                            groupMemberLevel_ = input.readInt32();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        case 64: {
                            dailyContributeRank_ = input.readInt32();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        case 72: {
                            weeklyContributeRank_ = input.readInt32();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        case 80: {
                            newDailyContributeRank_ = input.readInt32();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 80
                        case 88: {
                            newWeeklyContributeRank_ = input.readInt32();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 88
                        case 96: {
                            newMonthlyContributeRank_ = input.readInt32();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 96
                        case 104: {
                            isMuteSelf_ = input.readBool();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 104
                        case 112: {
                            isSuperAdmin_ = input.readBool();
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 112
                        default: {
                            // Unrecognized tags are stored as unknown fields. parseUnknownField
                            // returns false only for an end-group tag, which ends this message's
                            // data.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the failure came from
                // the stream itself, and otherwise rethrows the parse error.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs even after a failure, so the fields read before the error stay in
                // the builder. PARSER relies on this to attach a partial message to the exception.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Builder presence bits, one per field in field order, from 0x1 (position) to 0x2000
         * (isSuperAdmin). A set bit makes buildPartial0 copy that field even when its value equals
         * the default.
         */
        private int bitField0_;

        private int position_;

        /**
         * <code>int32 position = 1;</code>
         *
         * @return The position.
         */
        @Override
        public int getPosition() {
            return position_;
        }

        /**
         * <code>int32 position = 1;</code>
         *
         * @param value The position to set.
         * @return This builder for chaining.
         */
        public Builder setPosition(int value) {

            // Any int is accepted without checks. Setting 0 still sets the bit, although writeTo
            // will omit a 0 value anyway.
            position_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>int32 position = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPosition() {
            // Dropping the bit means buildPartial0 leaves the message's position at its default of
            // 0.
            bitField0_ = (bitField0_ & ~0x00000001);
            position_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds the user while no nested builder exists. Once internalGetUserFieldBuilder creates
         * userBuilder_, user_ is set to null and the value lives in userBuilder_ instead.
         */
        private NtUser user_;
        private SingleFieldBuilder<
                NtUser, NtUser.Builder, NtUserOrBuilder> userBuilder_;

        /**
         * <code>.com.prilelor.elrorio.net.message.NtUser user = 2;</code>
         *
         * @return Whether the user field is set.
         */
        public boolean hasUser() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtUser user = 2;</code>
         *
         * @return The user.
         */
        public NtUser getUser() {
            // Reads through whichever holder is active. With neither one holding a value, the
            // default NtUser is returned.
            if (userBuilder_ == null) {
                return user_ == null ? NtUser.getDefaultInstance() : user_;
            } else {
                return userBuilder_.getMessage();
            }
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtUser user = 2;</code>
         */
        public Builder setUser(NtUser value) {
            if (userBuilder_ == null) {
                // On this path null is rejected before any state changes.
                if (value == null) {
                    throw new NullPointerException();
                }
                user_ = value;
            } else {
                userBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtUser user = 2;</code>
         */
        public Builder setUser(
                NtUser.Builder builderForValue) {
            if (userBuilder_ == null) {
                // The given builder is built immediately, so later edits to it do not reach this
                // builder.
                user_ = builderForValue.build();
            } else {
                userBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtUser user = 2;</code>
         */
        public Builder mergeUser(NtUser value) {
            if (userBuilder_ == null) {
                // An existing non-default user is merged into through a nested builder, while an
                // unset or default user is simply replaced by value. For example, merging into an
                // empty builder stores value itself without copying its fields.
                if (((bitField0_ & 0x00000002) != 0) &&
                        user_ != null &&
                        user_ != NtUser.getDefaultInstance()) {
                    getUserBuilder().mergeFrom(value);
                } else {
                    user_ = value;
                }
            } else {
                userBuilder_.mergeFrom(value);
            }
            // The presence bit is set and the parent notified when the user is held directly after
            // the merge.
            if (user_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtUser user = 2;</code>
         */
        public Builder clearUser() {
            // Removes the bit and empties both holders, so the built message has no user.
            bitField0_ = (bitField0_ & ~0x00000002);
            user_ = null;
            if (userBuilder_ != null) {
                userBuilder_.dispose();
                userBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtUser user = 2;</code>
         */
        public NtUser.Builder getUserBuilder() {
            // Asking for the builder marks the user as present. A message built afterwards carries
            // field 2 even if nothing was set on the returned builder.
            bitField0_ |= 0x00000002;
            onChanged();
            return internalGetUserFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtUser user = 2;</code>
         */
        public NtUserOrBuilder getUserOrBuilder() {
            if (userBuilder_ != null) {
                // Returns the nested builder's live view without building it, so callers can
                // observe later edits through it.
                return userBuilder_.getMessageOrBuilder();
            } else {
                return user_ == null ?
                        NtUser.getDefaultInstance() : user_;
            }
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtUser user = 2;</code>
         */
        private SingleFieldBuilder<
                NtUser, NtUser.Builder, NtUserOrBuilder>
        internalGetUserFieldBuilder() {
            if (userBuilder_ == null) {
                // Created lazily with the current user as its starting value. isClean tells it
                // whether this builder still has to notify its own parent of changes.
                userBuilder_ = new SingleFieldBuilder<>(
                        getUser(),
                        getParentForChildren(),
                        isClean());
                // Ownership moves to userBuilder_. user_ stays null from here until clearUser or
                // clear drops userBuilder_.
                user_ = null;
            }
            return userBuilder_;
        }

        private boolean isMuted_;

        /**
         * <code>bool isMuted = 3;</code>
         *
         * @return The isMuted.
         */
        @Override
        public boolean getIsMuted() {
            return isMuted_;
        }

        /**
         * <code>bool isMuted = 3;</code>
         *
         * @param value The isMuted to set.
         * @return This builder for chaining.
         */
        public Builder setIsMuted(boolean value) {

            // Setting false still sets the bit, so buildPartial0 copies the false explicitly
            // instead of relying on the default.
            isMuted_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>bool isMuted = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsMuted() {
            bitField0_ = (bitField0_ & ~0x00000004);
            // Clearing resets the value and the bit together. The built message then holds false,
            // and writeTo omits the field.
            isMuted_ = false;
            onChanged();
            return this;
        }

        private boolean isBanChat_;

        /**
         * <code>bool isBanChat = 4;</code>
         *
         * @return The isBanChat.
         */
        @Override
        public boolean getIsBanChat() {
            return isBanChat_;
        }

        /**
         * <code>bool isBanChat = 4;</code>
         *
         * @param value The isBanChat to set.
         * @return This builder for chaining.
         */
        public Builder setIsBanChat(boolean value) {

            isBanChat_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>bool isBanChat = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsBanChat() {
            bitField0_ = (bitField0_ & ~0x00000008);
            isBanChat_ = false;
            onChanged();
            return this;
        }

        private boolean isAdmin_;

        /**
         * <code>bool isAdmin = 5;</code>
         *
         * @return The isAdmin.
         */
        @Override
        public boolean getIsAdmin() {
            return isAdmin_;
        }

        /**
         * <code>bool isAdmin = 5;</code>
         *
         * @param value The isAdmin to set.
         * @return This builder for chaining.
         */
        public Builder setIsAdmin(boolean value) {

            // As with every setter here, no other field changes, and onChanged lets an enclosing
            // builder learn of the edit.
            isAdmin_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>bool isAdmin = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsAdmin() {
            bitField0_ = (bitField0_ & ~0x00000010);
            isAdmin_ = false;
            onChanged();
            return this;
        }

        private boolean isGroupMember_;

        /**
         * <code>bool isGroupMember = 6;</code>
         *
         * @return The isGroupMember.
         */
        @Override
        public boolean getIsGroupMember() {
            return isGroupMember_;
        }

        /**
         * <code>bool isGroupMember = 6;</code>
         *
         * @param value The isGroupMember to set.
         * @return This builder for chaining.
         */
        public Builder setIsGroupMember(boolean value) {

            isGroupMember_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>bool isGroupMember = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsGroupMember() {
            bitField0_ = (bitField0_ & ~0x00000020);
            isGroupMember_ = false;
            onChanged();
            return this;
        }

        private int groupMemberLevel_;

        /**
         * <code>int32 groupMemberLevel = 7;</code>
         *
         * @return The groupMemberLevel.
         */
        @Override
        public int getGroupMemberLevel() {
            return groupMemberLevel_;
        }

        /**
         * <code>int32 groupMemberLevel = 7;</code>
         *
         * @param value The groupMemberLevel to set.
         * @return This builder for chaining.
         */
        public Builder setGroupMemberLevel(int value) {

            // The level is a plain int32 with no range check. A negative level is stored and
            // serialized as a ten-byte varint.
            groupMemberLevel_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>int32 groupMemberLevel = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGroupMemberLevel() {
            bitField0_ = (bitField0_ & ~0x00000040);
            groupMemberLevel_ = 0;
            onChanged();
            return this;
        }

        private int dailyContributeRank_;

        /**
         * <code>int32 dailyContributeRank = 8;</code>
         *
         * @return The dailyContributeRank.
         */
        @Override
        public int getDailyContributeRank() {
            return dailyContributeRank_;
        }

        /**
         * <code>int32 dailyContributeRank = 8;</code>
         *
         * @param value The dailyContributeRank to set.
         * @return This builder for chaining.
         */
        public Builder setDailyContributeRank(int value) {

            // Each rank field has its own bit, so setting one rank never marks another as present.
            dailyContributeRank_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <code>int32 dailyContributeRank = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDailyContributeRank() {
            bitField0_ = (bitField0_ & ~0x00000080);
            dailyContributeRank_ = 0;
            onChanged();
            return this;
        }

        private int weeklyContributeRank_;

        /**
         * <code>int32 weeklyContributeRank = 9;</code>
         *
         * @return The weeklyContributeRank.
         */
        @Override
        public int getWeeklyContributeRank() {
            return weeklyContributeRank_;
        }

        /**
         * <code>int32 weeklyContributeRank = 9;</code>
         *
         * @param value The weeklyContributeRank to set.
         * @return This builder for chaining.
         */
        public Builder setWeeklyContributeRank(int value) {

            weeklyContributeRank_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>int32 weeklyContributeRank = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearWeeklyContributeRank() {
            bitField0_ = (bitField0_ & ~0x00000100);
            weeklyContributeRank_ = 0;
            onChanged();
            return this;
        }

        private int newDailyContributeRank_;

        /**
         * <code>int32 newDailyContributeRank = 10;</code>
         *
         * @return The newDailyContributeRank.
         */
        @Override
        public int getNewDailyContributeRank() {
            return newDailyContributeRank_;
        }

        /**
         * <code>int32 newDailyContributeRank = 10;</code>
         *
         * @param value The newDailyContributeRank to set.
         * @return This builder for chaining.
         */
        public Builder setNewDailyContributeRank(int value) {

            // The value is stored exactly as given. Like the other scalars, a 0 here is dropped on
            // serialization and reads back as 0 after parsing.
            newDailyContributeRank_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <code>int32 newDailyContributeRank = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNewDailyContributeRank() {
            bitField0_ = (bitField0_ & ~0x00000200);
            newDailyContributeRank_ = 0;
            onChanged();
            return this;
        }

        private int newWeeklyContributeRank_;

        /**
         * <code>int32 newWeeklyContributeRank = 11;</code>
         *
         * @return The newWeeklyContributeRank.
         */
        @Override
        public int getNewWeeklyContributeRank() {
            return newWeeklyContributeRank_;
        }

        /**
         * <code>int32 newWeeklyContributeRank = 11;</code>
         *
         * @param value The newWeeklyContributeRank to set.
         * @return This builder for chaining.
         */
        public Builder setNewWeeklyContributeRank(int value) {

            newWeeklyContributeRank_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <code>int32 newWeeklyContributeRank = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNewWeeklyContributeRank() {
            bitField0_ = (bitField0_ & ~0x00000400);
            newWeeklyContributeRank_ = 0;
            onChanged();
            return this;
        }

        private int newMonthlyContributeRank_;

        /**
         * <code>int32 newMonthlyContributeRank = 12;</code>
         *
         * @return The newMonthlyContributeRank.
         */
        @Override
        public int getNewMonthlyContributeRank() {
            return newMonthlyContributeRank_;
        }

        /**
         * <code>int32 newMonthlyContributeRank = 12;</code>
         *
         * @param value The newMonthlyContributeRank to set.
         * @return This builder for chaining.
         */
        public Builder setNewMonthlyContributeRank(int value) {

            newMonthlyContributeRank_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * <code>int32 newMonthlyContributeRank = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNewMonthlyContributeRank() {
            // Clears bit 0x800 only; the neighbouring rank bits 0x200 and 0x400 are left
            // untouched.
            bitField0_ = (bitField0_ & ~0x00000800);
            newMonthlyContributeRank_ = 0;
            onChanged();
            return this;
        }

        private boolean isMuteSelf_;

        /**
         * <code>bool isMuteSelf = 13;</code>
         *
         * @return The isMuteSelf.
         */
        @Override
        public boolean getIsMuteSelf() {
            return isMuteSelf_;
        }

        /**
         * <code>bool isMuteSelf = 13;</code>
         *
         * @param value The isMuteSelf to set.
         * @return This builder for chaining.
         */
        public Builder setIsMuteSelf(boolean value) {

            isMuteSelf_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * <code>bool isMuteSelf = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsMuteSelf() {
            bitField0_ = (bitField0_ & ~0x00001000);
            isMuteSelf_ = false;
            onChanged();
            return this;
        }

        private boolean isSuperAdmin_;

        /**
         * <code>bool isSuperAdmin = 14;</code>
         *
         * @return The isSuperAdmin.
         */
        @Override
        public boolean getIsSuperAdmin() {
            return isSuperAdmin_;
        }

        /**
         * <code>bool isSuperAdmin = 14;</code>
         *
         * @param value The isSuperAdmin to set.
         * @return This builder for chaining.
         */
        public Builder setIsSuperAdmin(boolean value) {

            // Bit 0x2000 is the last of the fourteen builder bits, one per field.
            isSuperAdmin_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * <code>bool isSuperAdmin = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsSuperAdmin() {
            bitField0_ = (bitField0_ & ~0x00002000);
            isSuperAdmin_ = false;
            onChanged();
            return this;
        }
    }

    private static final NtVoiceRoomBroadcaster DEFAULT_INSTANCE;

    static {
        // This static block follows the version check above, so that check runs first. newBuilder,
        // toBuilder and getDefaultInstance all depend on this field being set.
        DEFAULT_INSTANCE = new NtVoiceRoomBroadcaster();
    }

    public static NtVoiceRoomBroadcaster getDefaultInstance() {
        // The same instance is returned on every call. The typed mergeFrom and toBuilder compare
        // against it by identity to skip work.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtVoiceRoomBroadcaster>
            PARSER = new AbstractParser<NtVoiceRoomBroadcaster>() {
        @Override
        public NtVoiceRoomBroadcaster parsePartialFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Parses into a fresh builder and returns buildPartial without an initialization
            // check. The public parseFrom methods add that check through the parser's base class.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On malformed input, the fields read so far are attached to the exception as an
                // unfinished message, which callers can retrieve from it.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // An UninitializedMessageException is converted into
                // InvalidProtocolBufferException, so callers deal with a single exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other IOException from the stream is wrapped in the same way, with the
                // partial message attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static Parser<NtVoiceRoomBroadcaster> parser() {
        // A single parser instance is shared by all callers. It has no fields, so it keeps no
        // state between calls.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<NtVoiceRoomBroadcaster> getParserForType() {
        return PARSER;
    }

    @Override
    public NtVoiceRoomBroadcaster getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
