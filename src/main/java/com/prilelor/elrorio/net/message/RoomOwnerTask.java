/*
 * Represents one protobuf message with two text fields (icon and name), a completion flag and a
 * repeated list of RoomTaskReward messages, and converts it to and from the protobuf wire format.
 * Built instances are not changed after construction: the nested Builder collects values, records
 * in bitField0_ which ones were set, and buildPartial copies them into a new instance. Parsing
 * runs from the static parseFrom overloads through PARSER into Builder.mergeFrom(CodedInputStream,
 * ...), which reads tags until the input ends. Each string field is held as either a String or a
 * ByteString and is converted lazily, caching whichever form was last asked for. The serialized
 * size and the hash are memoized after their first computation.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * 房主房间任务
 * </pre>
 *
 * Protobuf type {@code com.prilelor.elrorio.net.message.RoomOwnerTask}
 */
public final class RoomOwnerTask extends GeneratedMessage implements RoomOwnerTaskOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
        // Runs once, when the class is initialized, and compares the protobuf runtime on the
        // classpath with the version numbers given here. If the runtime is incompatible it throws,
        // so the class never loads against a library it cannot work with.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "RoomOwnerTask");
    }
    // Use RoomOwnerTask.newBuilder() to construct.
    private RoomOwnerTask(GeneratedMessage.Builder<?> builder) {
        // Used only by Builder.buildPartial. roomTaskReward_ has no field initializer, so it is
        // null until buildPartialRepeatedFields assigns it, which buildPartial does straight after
        // this call. The string and boolean fields keep their initializers ("" and false) unless
        // buildPartial0 copies set values over them.
        super(builder);
    }
    /**
     * Called only to create DEFAULT_INSTANCE. It gives every field its empty value, including an
     * empty list for the rewards, so the default message serializes to zero bytes.
     */
    private RoomOwnerTask() {
        taskIcon_ = "";
        taskName_ = "";
        roomTaskReward_ = java.util.Collections.emptyList();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is a static held by NtCommandOuterClass. Reflection uses it, and hashCode
        // also mixes its hash into every message's hash.
        return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RoomOwnerTask_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds reflective getters and setters to this class and
        // its Builder the first time it is called, and returns the same table on later calls.
        return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RoomOwnerTask_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.prilelor.elrorio.net.message.RoomOwnerTask.class, com.prilelor.elrorio.net.message.RoomOwnerTask.Builder.class);
    }

    /**
     * The field number is also encoded in the wire tag: (1 << 3) | 2 gives 10 for a
     * length-delimited string, the case that Builder.mergeFrom matches.
     */
    public static final int TASKICON_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object taskIcon_ = "";
    /**
     * <pre>
     *任务图标
     * </pre>
     *
     * <code>string taskIcon = 1;</code>
     * @return The taskIcon.
     */
    @Override
    public String getTaskIcon() {
        // When the value arrived from the wire as a ByteString, it is decoded once and the String
        // is stored back. For example, the bytes of "abc" are decoded on the first call, and later
        // calls take the instanceof String branch with no decoding.
        Object ref = taskIcon_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            taskIcon_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *任务图标
     * </pre>
     *
     * <code>string taskIcon = 1;</code>
     * @return The bytes for taskIcon.
     */
    @Override
    public ByteString
    getTaskIconBytes() {
        // This is the reverse of getTaskIcon: a String is encoded to UTF-8 once and the ByteString
        // is cached. writeTo and getSerializedSize can then use the bytes without encoding them
        // again.
        Object ref = taskIcon_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            taskIcon_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * The tag is (2 << 3) | 2, which is 18, the case that Builder.mergeFrom matches for this
     * field.
     */
    public static final int TASKNAME_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object taskName_ = "";
    /**
     * <pre>
     *任务名称
     * </pre>
     *
     * <code>string taskName = 2;</code>
     * @return The taskName.
     */
    @Override
    public String getTaskName() {
        // The lazy decode works as in getTaskIcon. After a caller alternates between getTaskName
        // and getTaskNameBytes, the field simply holds whichever form was produced last.
        Object ref = taskName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            taskName_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *任务名称
     * </pre>
     *
     * <code>string taskName = 2;</code>
     * @return The bytes for taskName.
     */
    @Override
    public ByteString
    getTaskNameBytes() {
        // Encodes and caches the bytes, as getTaskIconBytes does for the icon.
        Object ref = taskName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            taskName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * The tag is (3 << 3) | 0, which is 24, a varint. That is the case used in Builder.mergeFrom.
     */
    public static final int COMPLETE_FIELD_NUMBER = 3;
    /**
     * false is the proto3 default. writeTo and getSerializedSize skip the field when it is false,
     * so a message where complete is false carries no bytes for it.
     */
    private boolean complete_ = false;
    /**
     * <pre>
     *任务是否完成
     * </pre>
     *
     * <code>bool complete = 3;</code>
     * @return The complete.
     */
    @Override
    public boolean getComplete() {
        return complete_;
    }

    /**
     * The tag is (4 << 3) | 2, which is 34. Each list element is written under its own tag as a
     * length-delimited nested message.
     */
    public static final int ROOMTASKREWARD_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private List<com.prilelor.elrorio.net.message.RoomTaskReward> roomTaskReward_;
    /**
     * <pre>
     * 房间任务奖励数据
     * </pre>
     *
     * <code>repeated .com.prilelor.elrorio.net.message.RoomTaskReward roomTaskReward = 4;</code>
     */
    @Override
    public List<com.prilelor.elrorio.net.message.RoomTaskReward> getRoomTaskRewardList() {
        // Returns the stored list itself with no copy. Callers depend on the Builder having handed
        // over a list that nobody goes on changing.
        return roomTaskReward_;
    }
    /**
     * <pre>
     * 房间任务奖励数据
     * </pre>
     *
     * <code>repeated .com.prilelor.elrorio.net.message.RoomTaskReward roomTaskReward = 4;</code>
     */
    @Override
    public List<? extends com.prilelor.elrorio.net.message.RoomTaskRewardOrBuilder>
    getRoomTaskRewardOrBuilderList() {
        // Returns the same list under the OrBuilder element type. Because the list is read-only, a
        // caller cannot add a Builder into it through this wider view.
        return roomTaskReward_;
    }
    /**
     * <pre>
     * 房间任务奖励数据
     * </pre>
     *
     * <code>repeated .com.prilelor.elrorio.net.message.RoomTaskReward roomTaskReward = 4;</code>
     */
    @Override
    public int getRoomTaskRewardCount() {
        // Equals the number of tag-34 entries that writeTo will emit.
        return roomTaskReward_.size();
    }
    /**
     * <pre>
     * 房间任务奖励数据
     * </pre>
     *
     * <code>repeated .com.prilelor.elrorio.net.message.RoomTaskReward roomTaskReward = 4;</code>
     */
    @Override
    public com.prilelor.elrorio.net.message.RoomTaskReward getRoomTaskReward(int index) {
        // Valid indexes run from 0 to getRoomTaskRewardCount() - 1. Any other index throws
        // IndexOutOfBoundsException from the list.
        return roomTaskReward_.get(index);
    }
    /**
     * <pre>
     * 房间任务奖励数据
     * </pre>
     *
     * <code>repeated .com.prilelor.elrorio.net.message.RoomTaskReward roomTaskReward = 4;</code>
     */
    @Override
    public com.prilelor.elrorio.net.message.RoomTaskRewardOrBuilder getRoomTaskRewardOrBuilder(
            int index) {
        // Gives the same element as getRoomTaskReward, typed as the read-only interface.
        return roomTaskReward_.get(index);
    }

    /**
     * A cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false. Nothing
     * in this class ever stores 0.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // The message declares no required fields, so the first call stores 1 and every call
        // returns true. That is why build() never throws here.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order, and each scalar is skipped when it
        // holds its default. A message whose fields are all empty therefore writes nothing except
        // its unknown fields.
        if (!GeneratedMessage.isStringEmpty(taskIcon_)) {
            GeneratedMessage.writeString(output, 1, taskIcon_);
        }
        if (!GeneratedMessage.isStringEmpty(taskName_)) {
            GeneratedMessage.writeString(output, 2, taskName_);
        }
        if (complete_ != false) {
            output.writeBool(3, complete_);
        }
        // One length-delimited record is written per element, in list order, so a parser rebuilds
        // the list in the same order.
        for (int i = 0; i < roomTaskReward_.size(); i++) {
            output.writeMessage(4, roomTaskReward_.get(i));
        }
        // Unknown fields kept from parsing are written last, so data for field numbers this class
        // does not know is passed through unchanged.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. Because a built message does not change, the
        // cached value stays valid. The skip rules below must match writeTo exactly, or the length
        // prefixes written by callers would be wrong.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessage.isStringEmpty(taskIcon_)) {
            // Example: taskName "ab" alone takes 1 tag byte, 1 length byte and 2 data bytes, so 4
            // bytes. Adding complete=true adds computeBoolSize(3, true), which is 1 tag byte plus
            // 1 value byte, for a total of 6.
            size += GeneratedMessage.computeStringSize(1, taskIcon_);
        }
        if (!GeneratedMessage.isStringEmpty(taskName_)) {
            size += GeneratedMessage.computeStringSize(2, taskName_);
        }
        if (complete_ != false) {
            size += CodedOutputStream.computeBoolSize(3, complete_);
        }
        for (int i = 0; i < roomTaskReward_.size(); i++) {
            // Each element costs its tag, a varint length and its own serialized size, so the size
            // of a nested reward adds straight into this total.
            size += CodedOutputStream.computeMessageSize(4, roomTaskReward_.get(i));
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
        // An object of another type is passed to the superclass comparison rather than simply
        // rejected.
        if (!(obj instanceof com.prilelor.elrorio.net.message.RoomOwnerTask)) {
            return super.equals(obj);
        }
        com.prilelor.elrorio.net.message.RoomOwnerTask other = (com.prilelor.elrorio.net.message.RoomOwnerTask) obj;

        // The strings are compared through the getters. A field held as a ByteString and one held
        // as a String with the same text therefore compare equal; the getter decodes and caches
        // along the way.
        if (!getTaskIcon()
                .equals(other.getTaskIcon())) return false;
        if (!getTaskName()
                .equals(other.getTaskName())) return false;
        if (getComplete()
                != other.getComplete()) return false;
        // List equality depends on order: the same rewards in a different order make the messages
        // unequal.
        if (!getRoomTaskRewardList()
                .equals(other.getRoomTaskRewardList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 stands for "not computed", so a message whose hash really works out to 0 is recomputed
        // on each call. The result is still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field adds its field number and then its value's hash, using fixed multipliers.
        // Messages that are equal under equals therefore hash the same, because the same getters
        // feed both methods.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TASKICON_FIELD_NUMBER;
        hash = (53 * hash) + getTaskIcon().hashCode();
        hash = (37 * hash) + TASKNAME_FIELD_NUMBER;
        hash = (53 * hash) + getTaskName().hashCode();
        hash = (37 * hash) + COMPLETE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getComplete());
        // An empty reward list adds nothing, so a message with no rewards hashes the same
        // whichever empty list instance it holds.
        if (getRoomTaskRewardCount() > 0) {
            hash = (37 * hash) + ROOMTASKREWARD_FIELD_NUMBER;
            hash = (53 * hash) + getRoomTaskRewardList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static com.prilelor.elrorio.net.message.RoomOwnerTask parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The parseFrom overloads that take a ByteBuffer, a ByteString or a byte array give PARSER
        // the complete input. Malformed data, including invalid UTF-8 in a string field, surfaces
        // as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static com.prilelor.elrorio.net.message.RoomOwnerTask parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.prilelor.elrorio.net.message.RoomOwnerTask parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.prilelor.elrorio.net.message.RoomOwnerTask parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.prilelor.elrorio.net.message.RoomOwnerTask parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.prilelor.elrorio.net.message.RoomOwnerTask parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.prilelor.elrorio.net.message.RoomOwnerTask parseFrom(InputStream input)
            throws IOException {
        // The stream overloads pass through parseWithIOException, which turns a wrapped stream
        // failure back into the plain IOException thrown by the stream.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static com.prilelor.elrorio.net.message.RoomOwnerTask parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.prilelor.elrorio.net.message.RoomOwnerTask parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from one stream. It returns null when the stream is already at
        // its end before the prefix.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static com.prilelor.elrorio.net.message.RoomOwnerTask parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.prilelor.elrorio.net.message.RoomOwnerTask parseFrom(
            CodedInputStream input)
            throws IOException {
        // A CodedInputStream is read from its current position up to a zero tag or the end of its
        // limit. Any bytes after that are left unread.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static com.prilelor.elrorio.net.message.RoomOwnerTask parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Builders start from the default instance. toBuilder sees that this is the default and
        // returns a fresh Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.prilelor.elrorio.net.message.RoomOwnerTask prototype) {
        // Merges the prototype under proto3 rules, so only its non-default fields are copied into
        // the new Builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // For any message other than the default one, its fields are merged into a new Builder, so
        // changes made to the Builder never touch this message.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Makes a Builder that is nested in a parent builder. Its changes are reported to the
        // parent through onChanged, so the parent knows it must rebuild.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     * 房主房间任务
     * </pre>
     *
     * Protobuf type {@code com.prilelor.elrorio.net.message.RoomOwnerTask}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            com.prilelor.elrorio.net.message.RoomOwnerTaskOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RoomOwnerTask_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RoomOwnerTask_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.prilelor.elrorio.net.message.RoomOwnerTask.class, com.prilelor.elrorio.net.message.RoomOwnerTask.Builder.class);
        }

        // Construct using com.prilelor.elrorio.net.message.RoomOwnerTask.newBuilder()
        private Builder() {

        }

        /**
         * The parent receives change notifications from this Builder. This path is used when a
         * parent's field builder wraps this message.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);

        }
        @Override
        public Builder clear() {
            // Clears the unknown fields and the base-class state, then resets every field to its
            // default and every presence bit to zero.
            super.clear();
            bitField0_ = 0;
            taskIcon_ = "";
            taskName_ = "";
            complete_ = false;
            // In field-builder mode the RepeatedFieldBuilder owns the elements, so it is emptied
            // and kept, and roomTaskReward_ stays null. Otherwise the list goes back to the shared
            // immutable empty list.
            if (roomTaskRewardBuilder_ == null) {
                roomTaskReward_ = java.util.Collections.emptyList();
            } else {
                roomTaskReward_ = null;
                roomTaskRewardBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RoomOwnerTask_descriptor;
        }

        @Override
        public com.prilelor.elrorio.net.message.RoomOwnerTask getDefaultInstanceForType() {
            return com.prilelor.elrorio.net.message.RoomOwnerTask.getDefaultInstance();
        }

        @Override
        public com.prilelor.elrorio.net.message.RoomOwnerTask build() {
            // Always returns the result, because isInitialized is always true. The exception
            // branch would apply only if required fields existed.
            com.prilelor.elrorio.net.message.RoomOwnerTask result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public com.prilelor.elrorio.net.message.RoomOwnerTask buildPartial() {
            // The repeated field is moved first, because buildPartialRepeatedFields also clears
            // bit 0x8. Scalars are then copied only when some presence bit is still set.
            com.prilelor.elrorio.net.message.RoomOwnerTask result = new com.prilelor.elrorio.net.message.RoomOwnerTask(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) { buildPartial0(result); }
            // onBuilt tells the base class that a result may now be cached elsewhere, so that the
            // next change notifies the parent again.
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(com.prilelor.elrorio.net.message.RoomOwnerTask result) {
            if (roomTaskRewardBuilder_ == null) {
                // Bit 0x8 set means this Builder owns a mutable ArrayList. Wrapping it and
                // clearing the bit hands the list to the message: the next change made through
                // ensureRoomTaskRewardIsMutable copies into a new list instead of altering the one
                // the built message now shares.
                if (((bitField0_ & 0x00000008) != 0)) {
                    roomTaskReward_ = java.util.Collections.unmodifiableList(roomTaskReward_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.roomTaskReward_ = roomTaskReward_;
            } else {
                // In field-builder mode RepeatedFieldBuilder.build() produces the list for the
                // message.
                result.roomTaskReward_ = roomTaskRewardBuilder_.build();
            }
        }

        private void buildPartial0(com.prilelor.elrorio.net.message.RoomOwnerTask result) {
            // Only fields whose bit is set are copied; the rest keep the message's initializers.
            // Example: after setComplete(true) alone, bitField0_ is 0x4, so only complete_ is
            // copied and both strings stay "".
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.taskIcon_ = taskIcon_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.taskName_ = taskName_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.complete_ = complete_;
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed merge below. Any other Message is
            // merged reflectively by the superclass, matching fields through descriptors.
            if (other instanceof com.prilelor.elrorio.net.message.RoomOwnerTask) {
                return mergeFrom((com.prilelor.elrorio.net.message.RoomOwnerTask)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(com.prilelor.elrorio.net.message.RoomOwnerTask other) {
            // Merging the default instance changes nothing, so the method returns at once, before
            // it touches the presence bits or calls onChanged.
            if (other == com.prilelor.elrorio.net.message.RoomOwnerTask.getDefaultInstance()) return this;
            // proto3 merge rules: non-empty strings and a true flag overwrite; empty strings and
            // false leave this Builder's values alone. Example: if this Builder has taskName "a"
            // and other has "", the name stays "a". The raw String or ByteString is copied, which
            // avoids converting it.
            if (!other.getTaskIcon().isEmpty()) {
                taskIcon_ = other.taskIcon_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getTaskName().isEmpty()) {
                taskName_ = other.taskName_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (other.getComplete() != false) {
                setComplete(other.getComplete());
            }
            // Rewards are appended, never replaced. If this list is still empty it just shares
            // other's list with bit 0x8 cleared, so the first later change copies it; otherwise
            // the elements are added to this Builder's own mutable list.
            if (roomTaskRewardBuilder_ == null) {
                if (!other.roomTaskReward_.isEmpty()) {
                    if (roomTaskReward_.isEmpty()) {
                        roomTaskReward_ = other.roomTaskReward_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureRoomTaskRewardIsMutable();
                        roomTaskReward_.addAll(other.roomTaskReward_);
                    }
                    onChanged();
                }
            } else {
                if (!other.roomTaskReward_.isEmpty()) {
                    // An empty field builder is dropped and other's list is shared as in list
                    // mode. The field builder is re-created only when
                    // GeneratedMessage.alwaysUseFieldBuilders is true.
                    if (roomTaskRewardBuilder_.isEmpty()) {
                        roomTaskRewardBuilder_.dispose();
                        roomTaskRewardBuilder_ = null;
                        roomTaskReward_ = other.roomTaskReward_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        roomTaskRewardBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                        internalGetRoomTaskRewardFieldBuilder() : null;
                    } else {
                        roomTaskRewardBuilder_.addAllMessages(other.roomTaskReward_);
                    }
                }
            }
            // Unknown fields from other are merged into this Builder's set, so they carry into the
            // next built message.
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
            // A null registry is rejected before any byte is read; callers with no extensions pass
            // an empty registry.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop. A nonzero
                    // tag combines the field number and the wire type, so a known field number
                    // that arrives with an unexpected wire type falls to the default case and is
                    // kept as an unknown field.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Invalid UTF-8 throws InvalidProtocolBufferException here. If the tag
                            // repeats, the last value read wins.
                            taskIcon_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            taskName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 24: {
                            // A bool is read as a varint, and any nonzero value reads as true.
                            complete_ = input.readBool();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 34: {
                            // Each tag-34 record is parsed as a full nested message and appended
                            // in wire order. Two serialized payloads joined together therefore
                            // parse to the concatenation of both reward lists.
                            com.prilelor.elrorio.net.message.RoomTaskReward m =
                                    input.readMessage(
                                            com.prilelor.elrorio.net.message.RoomTaskReward.parser(),
                                            extensionRegistry);
                            if (roomTaskRewardBuilder_ == null) {
                                ensureRoomTaskRewardIsMutable();
                                roomTaskReward_.add(m);
                            } else {
                                roomTaskRewardBuilder_.addMessage(m);
                            }
                            break;
                        } // case 34
                        default: {
                            // parseUnknownField stores the field among the unknown fields and
                            // returns false only for an end-group tag. That ends this message when
                            // it was read as a group.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // When the parse error only wraps an IOException from the stream, the original
                // IOException is thrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure as well, so a parent builder is notified even when only some
                // fields were read.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Bits 0x1, 0x2 and 0x4 record that taskIcon, taskName and complete were set and must be
         * copied by buildPartial0. Bit 0x8 means something else: roomTaskReward_ is a mutable
         * ArrayList owned by this Builder.
         */
        private int bitField0_;

        /**
         * Uses the same dual String/ByteString form as the message field, with the same lazy
         * conversion in its getters.
         */
        private Object taskIcon_ = "";
        /**
         * <pre>
         *任务图标
         * </pre>
         *
         * <code>string taskIcon = 1;</code>
         * @return The taskIcon.
         */
        public String getTaskIcon() {
            Object ref = taskIcon_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                taskIcon_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *任务图标
         * </pre>
         *
         * <code>string taskIcon = 1;</code>
         * @return The bytes for taskIcon.
         */
        public ByteString
        getTaskIconBytes() {
            Object ref = taskIcon_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                taskIcon_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         *任务图标
         * </pre>
         *
         * <code>string taskIcon = 1;</code>
         * @param value The taskIcon to set.
         * @return This builder for chaining.
         */
        public Builder setTaskIcon(
                String value) {
            // null is rejected. Setting "" still sets bit 0x1, but writeTo skips empty strings, so
            // the bytes written are the same as when the field is left unset.
            if (value == null) { throw new NullPointerException(); }
            taskIcon_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *任务图标
         * </pre>
         *
         * <code>string taskIcon = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearTaskIcon() {
            // Takes the default instance's value, which is "", and clears the bit, so
            // buildPartial0 does not copy it and the message keeps its own "".
            taskIcon_ = getDefaultInstance().getTaskIcon();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }
        /**
         * <pre>
         *任务图标
         * </pre>
         *
         * <code>string taskIcon = 1;</code>
         * @param value The bytes for taskIcon to set.
         * @return This builder for chaining.
         */
        public Builder setTaskIconBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before
            // being stored, so a later getTaskIcon can always decode them.
            checkByteStringIsUtf8(value);
            taskIcon_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private Object taskName_ = "";
        /**
         * <pre>
         *任务名称
         * </pre>
         *
         * <code>string taskName = 2;</code>
         * @return The taskName.
         */
        public String getTaskName() {
            Object ref = taskName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                taskName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *任务名称
         * </pre>
         *
         * <code>string taskName = 2;</code>
         * @return The bytes for taskName.
         */
        public ByteString
        getTaskNameBytes() {
            Object ref = taskName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                taskName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         *任务名称
         * </pre>
         *
         * <code>string taskName = 2;</code>
         * @param value The taskName to set.
         * @return This builder for chaining.
         */
        public Builder setTaskName(
                String value) {
            // Works like setTaskIcon, for field 2 and bit 0x2.
            if (value == null) { throw new NullPointerException(); }
            taskName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *任务名称
         * </pre>
         *
         * <code>string taskName = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearTaskName() {
            // Clears the value and bit 0x2, as clearTaskIcon does.
            taskName_ = getDefaultInstance().getTaskName();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * <pre>
         *任务名称
         * </pre>
         *
         * <code>string taskName = 2;</code>
         * @param value The bytes for taskName to set.
         * @return This builder for chaining.
         */
        public Builder setTaskNameBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // The same UTF-8 check keeps getTaskName able to decode whatever was stored.
            checkByteStringIsUtf8(value);
            taskName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        private boolean complete_ ;
        /**
         * <pre>
         *任务是否完成
         * </pre>
         *
         * <code>bool complete = 3;</code>
         * @return The complete.
         */
        @Override
        public boolean getComplete() {
            return complete_;
        }
        /**
         * <pre>
         *任务是否完成
         * </pre>
         *
         * <code>bool complete = 3;</code>
         * @param value The complete to set.
         * @return This builder for chaining.
         */
        public Builder setComplete(boolean value) {

            // Setting false still marks bit 0x4, so buildPartial0 copies the false explicitly.
            complete_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *任务是否完成
         * </pre>
         *
         * <code>bool complete = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearComplete() {
            // The bit is cleared before the value is reset; the built message then keeps its
            // initializer value, false.
            bitField0_ = (bitField0_ & ~0x00000004);
            complete_ = false;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list, which this Builder does not own. Bit 0x8
         * stays clear until ensureRoomTaskRewardIsMutable makes a private copy.
         */
        private List<com.prilelor.elrorio.net.message.RoomTaskReward> roomTaskReward_ =
                java.util.Collections.emptyList();
        private void ensureRoomTaskRewardIsMutable() {
            // Copy-on-write. Example: after mergeFrom shares another message's 3-element list,
            // addRoomTaskReward copies it into a new ArrayList of 3, sets bit 0x8 and appends,
            // giving 4 elements while the other message still has 3.
            if (!((bitField0_ & 0x00000008) != 0)) {
                roomTaskReward_ = new ArrayList<com.prilelor.elrorio.net.message.RoomTaskReward>(roomTaskReward_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * Stays null until a method that hands out nested builders needs it. Once it exists,
         * roomTaskReward_ is null and every reward operation goes through it; the two storage
         * modes never hold data at the same time.
         */
        private RepeatedFieldBuilder<
                com.prilelor.elrorio.net.message.RoomTaskReward, com.prilelor.elrorio.net.message.RoomTaskReward.Builder, com.prilelor.elrorio.net.message.RoomTaskRewardOrBuilder> roomTaskRewardBuilder_;

        /**
         * <pre>
         * 房间任务奖励数据
         * </pre>
         *
         * <code>repeated .com.prilelor.elrorio.net.message.RoomTaskReward roomTaskReward = 4;</code>
         */
        public List<com.prilelor.elrorio.net.message.RoomTaskReward> getRoomTaskRewardList() {
            if (roomTaskRewardBuilder_ == null) {
                // The read-only view stops callers from changing the list without going through
                // ensureRoomTaskRewardIsMutable, which would make the 0x8 ownership tracking
                // wrong.
                return java.util.Collections.unmodifiableList(roomTaskReward_);
            } else {
                return roomTaskRewardBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         * 房间任务奖励数据
         * </pre>
         *
         * <code>repeated .com.prilelor.elrorio.net.message.RoomTaskReward roomTaskReward = 4;</code>
         */
        public int getRoomTaskRewardCount() {
            if (roomTaskRewardBuilder_ == null) {
                return roomTaskReward_.size();
            } else {
                return roomTaskRewardBuilder_.getCount();
            }
        }
        /**
         * <pre>
         * 房间任务奖励数据
         * </pre>
         *
         * <code>repeated .com.prilelor.elrorio.net.message.RoomTaskReward roomTaskReward = 4;</code>
         */
        public com.prilelor.elrorio.net.message.RoomTaskReward getRoomTaskReward(int index) {
            if (roomTaskRewardBuilder_ == null) {
                return roomTaskReward_.get(index);
            } else {
                return roomTaskRewardBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         * 房间任务奖励数据
         * </pre>
         *
         * <code>repeated .com.prilelor.elrorio.net.message.RoomTaskReward roomTaskReward = 4;</code>
         */
        public Builder setRoomTaskReward(
                int index, com.prilelor.elrorio.net.message.RoomTaskReward value) {
            // The element at index is replaced, so index must already exist. In list mode a null
            // value is refused before the list is copied.
            if (roomTaskRewardBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRoomTaskRewardIsMutable();
                roomTaskReward_.set(index, value);
                onChanged();
            } else {
                roomTaskRewardBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * 房间任务奖励数据
         * </pre>
         *
         * <code>repeated .com.prilelor.elrorio.net.message.RoomTaskReward roomTaskReward = 4;</code>
         */
        public Builder setRoomTaskReward(
                int index, com.prilelor.elrorio.net.message.RoomTaskReward.Builder builderForValue) {
            if (roomTaskRewardBuilder_ == null) {
                ensureRoomTaskRewardIsMutable();
                // build() takes a snapshot of the given builder, so later edits to that builder do
                // not reach this list.
                roomTaskReward_.set(index, builderForValue.build());
                onChanged();
            } else {
                roomTaskRewardBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 房间任务奖励数据
         * </pre>
         *
         * <code>repeated .com.prilelor.elrorio.net.message.RoomTaskReward roomTaskReward = 4;</code>
         */
        public Builder addRoomTaskReward(com.prilelor.elrorio.net.message.RoomTaskReward value) {
            // Appends to the end. The null check runs before ensureRoomTaskRewardIsMutable, so a
            // rejected call leaves the list unchanged.
            if (roomTaskRewardBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRoomTaskRewardIsMutable();
                roomTaskReward_.add(value);
                onChanged();
            } else {
                roomTaskRewardBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         * 房间任务奖励数据
         * </pre>
         *
         * <code>repeated .com.prilelor.elrorio.net.message.RoomTaskReward roomTaskReward = 4;</code>
         */
        public Builder addRoomTaskReward(
                int index, com.prilelor.elrorio.net.message.RoomTaskReward value) {
            if (roomTaskRewardBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRoomTaskRewardIsMutable();
                // Inserts at index and shifts later elements up; index may equal the current
                // count, which appends.
                roomTaskReward_.add(index, value);
                onChanged();
            } else {
                roomTaskRewardBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * 房间任务奖励数据
         * </pre>
         *
         * <code>repeated .com.prilelor.elrorio.net.message.RoomTaskReward roomTaskReward = 4;</code>
         */
        public Builder addRoomTaskReward(
                com.prilelor.elrorio.net.message.RoomTaskReward.Builder builderForValue) {
            if (roomTaskRewardBuilder_ == null) {
                ensureRoomTaskRewardIsMutable();
                roomTaskReward_.add(builderForValue.build());
                onChanged();
            } else {
                roomTaskRewardBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 房间任务奖励数据
         * </pre>
         *
         * <code>repeated .com.prilelor.elrorio.net.message.RoomTaskReward roomTaskReward = 4;</code>
         */
        public Builder addRoomTaskReward(
                int index, com.prilelor.elrorio.net.message.RoomTaskReward.Builder builderForValue) {
            if (roomTaskRewardBuilder_ == null) {
                ensureRoomTaskRewardIsMutable();
                roomTaskReward_.add(index, builderForValue.build());
                onChanged();
            } else {
                roomTaskRewardBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 房间任务奖励数据
         * </pre>
         *
         * <code>repeated .com.prilelor.elrorio.net.message.RoomTaskReward roomTaskReward = 4;</code>
         */
        public Builder addAllRoomTaskReward(
                Iterable<? extends com.prilelor.elrorio.net.message.RoomTaskReward> values) {
            if (roomTaskRewardBuilder_ == null) {
                ensureRoomTaskRewardIsMutable();
                // Adds every element of the iterable, in its order, to this Builder's own mutable
                // list.
                AbstractMessageLite.Builder.addAll(
                        values, roomTaskReward_);
                onChanged();
            } else {
                roomTaskRewardBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         * 房间任务奖励数据
         * </pre>
         *
         * <code>repeated .com.prilelor.elrorio.net.message.RoomTaskReward roomTaskReward = 4;</code>
         */
        public Builder clearRoomTaskReward() {
            if (roomTaskRewardBuilder_ == null) {
                // Goes back to the shared empty list and drops ownership, so the next change
                // starts a fresh copy.
                roomTaskReward_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                roomTaskRewardBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * 房间任务奖励数据
         * </pre>
         *
         * <code>repeated .com.prilelor.elrorio.net.message.RoomTaskReward roomTaskReward = 4;</code>
         */
        public Builder removeRoomTaskReward(int index) {
            if (roomTaskRewardBuilder_ == null) {
                ensureRoomTaskRewardIsMutable();
                // Removes the element at index and shifts later elements down by one.
                roomTaskReward_.remove(index);
                onChanged();
            } else {
                roomTaskRewardBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         * 房间任务奖励数据
         * </pre>
         *
         * <code>repeated .com.prilelor.elrorio.net.message.RoomTaskReward roomTaskReward = 4;</code>
         */
        public com.prilelor.elrorio.net.message.RoomTaskReward.Builder getRoomTaskRewardBuilder(
                int index) {
            // Switches the Builder into field-builder mode for good. Edits to the returned nested
            // builder show up in the next built message.
            return internalGetRoomTaskRewardFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * 房间任务奖励数据
         * </pre>
         *
         * <code>repeated .com.prilelor.elrorio.net.message.RoomTaskReward roomTaskReward = 4;</code>
         */
        public com.prilelor.elrorio.net.message.RoomTaskRewardOrBuilder getRoomTaskRewardOrBuilder(
                int index) {
            if (roomTaskRewardBuilder_ == null) {
                return roomTaskReward_.get(index);  } else {
                return roomTaskRewardBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         * 房间任务奖励数据
         * </pre>
         *
         * <code>repeated .com.prilelor.elrorio.net.message.RoomTaskReward roomTaskReward = 4;</code>
         */
        public List<? extends com.prilelor.elrorio.net.message.RoomTaskRewardOrBuilder>
        getRoomTaskRewardOrBuilderList() {
            if (roomTaskRewardBuilder_ != null) {
                return roomTaskRewardBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(roomTaskReward_);
            }
        }
        /**
         * <pre>
         * 房间任务奖励数据
         * </pre>
         *
         * <code>repeated .com.prilelor.elrorio.net.message.RoomTaskReward roomTaskReward = 4;</code>
         */
        public com.prilelor.elrorio.net.message.RoomTaskReward.Builder addRoomTaskRewardBuilder() {
            // Appends a new element that starts as the default reward and returns its builder for
            // filling in. The element still counts even if the caller never sets anything on it.
            return internalGetRoomTaskRewardFieldBuilder().addBuilder(
                    com.prilelor.elrorio.net.message.RoomTaskReward.getDefaultInstance());
        }
        /**
         * <pre>
         * 房间任务奖励数据
         * </pre>
         *
         * <code>repeated .com.prilelor.elrorio.net.message.RoomTaskReward roomTaskReward = 4;</code>
         */
        public com.prilelor.elrorio.net.message.RoomTaskReward.Builder addRoomTaskRewardBuilder(
                int index) {
            return internalGetRoomTaskRewardFieldBuilder().addBuilder(
                    index, com.prilelor.elrorio.net.message.RoomTaskReward.getDefaultInstance());
        }
        /**
         * <pre>
         * 房间任务奖励数据
         * </pre>
         *
         * <code>repeated .com.prilelor.elrorio.net.message.RoomTaskReward roomTaskReward = 4;</code>
         */
        public List<com.prilelor.elrorio.net.message.RoomTaskReward.Builder>
        getRoomTaskRewardBuilderList() {
            // Also forces field-builder mode. The returned list mirrors the current elements as
            // builders.
            return internalGetRoomTaskRewardFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilder<
                com.prilelor.elrorio.net.message.RoomTaskReward, com.prilelor.elrorio.net.message.RoomTaskReward.Builder, com.prilelor.elrorio.net.message.RoomTaskRewardOrBuilder>
        internalGetRoomTaskRewardFieldBuilder() {
            if (roomTaskRewardBuilder_ == null) {
                // Seeded with the current list. The 0x8 bit tells it whether that list may be
                // changed in place or must be copied first. The parent and isClean wire up change
                // notification.
                roomTaskRewardBuilder_ = new RepeatedFieldBuilder<
                        com.prilelor.elrorio.net.message.RoomTaskReward, com.prilelor.elrorio.net.message.RoomTaskReward.Builder, com.prilelor.elrorio.net.message.RoomTaskRewardOrBuilder>(
                        roomTaskReward_,
                        ((bitField0_ & 0x00000008) != 0),
                        getParentForChildren(),
                        isClean());
                // The list now belongs to the field builder. Nulling it makes any code path that
                // forgets to check roomTaskRewardBuilder_ fail at once instead of reading stale
                // data.
                roomTaskReward_ = null;
            }
            return roomTaskRewardBuilder_;
        }
    }

    /**
     * A single shared empty message. It is the starting point of newBuilder, the short-circuit in
     * mergeFrom, and the result of getDefaultInstanceForType.
     */
    private static final com.prilelor.elrorio.net.message.RoomOwnerTask DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new com.prilelor.elrorio.net.message.RoomOwnerTask();
    }

    public static com.prilelor.elrorio.net.message.RoomOwnerTask getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<RoomOwnerTask>
            PARSER = new AbstractParser<RoomOwnerTask>() {
        @Override
        public RoomOwnerTask parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse fills a fresh Builder, so a failed parse cannot leave a shared object
            // half changed.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches whatever was read before the error, as a partial
                // message, so callers can inspect it. A plain IOException is wrapped into
                // InvalidProtocolBufferException to match this method's signature.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns the message without an initialization check. The parseFrom entry points run
            // that check afterwards, and here it always passes.
            return builder.buildPartial();
        }
    };

    public static Parser<RoomOwnerTask> parser() {
        // The same PARSER instance is returned every time; the nested-message case in mergeFrom
        // reads RoomTaskReward through that type's parser() in the same way.
        return PARSER;
    }

    @Override
    public Parser<RoomOwnerTask> getParserForType() {
        return PARSER;
    }

    @Override
    public com.prilelor.elrorio.net.message.RoomOwnerTask getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
