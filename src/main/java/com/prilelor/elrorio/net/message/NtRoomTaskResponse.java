/*
 * Holds a protobuf message with up to three fields: a nested RoomOwnerTask as field 1, a nested
 * RoomDailyTask as field 2 and a taskAction string as field 3. It converts that message to and
 * from the wire format. Built messages are not changed by the public API. The nested Builder
 * collects values and records which fields were set in a bit mask, and buildPartial copies them
 * into a new message. Every static parse method goes through the shared PARSER, which feeds a
 * fresh Builder through its tag loop and builds the result. Serialized size and hash code are
 * computed once and cached on the instance.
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

public final class NtRoomTaskResponse extends GeneratedMessage implements NtRoomTaskResponseOrBuilder {
    /**
     * Wire field numbers. The constants are declared in a different order from their numbers: the
     * owner task is 1, the daily task 2 and the action 3.
     */
    public static final int ROOMDAILYTASK_FIELD_NUMBER = 2;
    public static final int ROOMOWNERTASK_FIELD_NUMBER = 1;
    public static final int TASKACTION_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0;
    /**
     * Presence bits for the nested messages: value 1 for roomOwnerTask_ and value 2 for
     * roomDailyTask_. buildPartial0 never copies the builder's bit 4 here, so whether taskAction_
     * is written depends only on whether the string is empty.
     */
    private int bitField0_;
    private RoomDailyTask roomDailyTask_;
    private RoomOwnerTask roomOwnerTask_;
    /**
     * Holds either a String or a UTF-8 ByteString, and the getters swap in whichever form was last
     * asked for. Being volatile makes the swapped reference visible to other threads.
     */
    private volatile Object taskAction_ = "";
    /**
     * -1 means not yet computed, and 1 means true. This class only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    static {
        // Asks the protobuf runtime to confirm it is compatible with the version numbers passed
        // here. If it is not, the call throws and class loading fails.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "",
                "NtRoomTaskResponse");
    }

    /**
     * The shared empty message: both nested fields are unset and taskAction is empty. toBuilder
     * checks for it by identity to skip a pointless merge.
     */
    private static final NtRoomTaskResponse DEFAULT_INSTANCE = new NtRoomTaskResponse();
    /**
     * The shared parser used by every parseFrom overload. It decodes into a new Builder and
     * returns buildPartial, so no initialization check is made at this stage.
     */
    private static final Parser<NtRoomTaskResponse> PARSER = new AbstractParser<NtRoomTaskResponse>() {
        @Override
        public NtRoomTaskResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = NtRoomTaskResponse.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // On a decoding error, the partly read message is attached to the exception so
                // callers can see what was decoded before the failure.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // Converts an initialization failure into the decoding exception type, again with
                // the partial message attached.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                // Plain I/O failures are wrapped the same way, so every failure surfaces as
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };

    /**
     * Used only by buildPartial. Field values are copied in afterwards by buildPartial0, and the
     * base class takes the builder's unknown fields.
     */
    private NtRoomTaskResponse(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private NtRoomTaskResponse() {
        this.taskAction_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomTaskResponse_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomTaskResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(NtRoomTaskResponse.class, Builder.class);
    }

    @Override
    public boolean hasRoomOwnerTask() {
        // Bit 1 is set only when the builder had this field marked present.
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public RoomOwnerTask getRoomOwnerTask() {
        // Never returns null. An unset field reads as the nested type's default instance.
        return this.roomOwnerTask_ == null ? RoomOwnerTask.getDefaultInstance() : this.roomOwnerTask_;
    }

    @Override
    public RoomOwnerTaskOrBuilder getRoomOwnerTaskOrBuilder() {
        return this.roomOwnerTask_ == null ? RoomOwnerTask.getDefaultInstance() : this.roomOwnerTask_;
    }

    @Override
    public boolean hasRoomDailyTask() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public RoomDailyTask getRoomDailyTask() {
        return this.roomDailyTask_ == null ? RoomDailyTask.getDefaultInstance() : this.roomDailyTask_;
    }

    @Override
    public RoomDailyTaskOrBuilder getRoomDailyTaskOrBuilder() {
        return this.roomDailyTask_ == null ? RoomDailyTask.getDefaultInstance() : this.roomDailyTask_;
    }

    @Override
    public String getTaskAction() {
        // A parsed message holds the raw bytes here. The first call decodes them to a String and
        // stores it, so later calls skip the decode.
        Object ref = this.taskAction_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.taskAction_ = s;
        return s;
    }

    @Override
    public ByteString getTaskActionBytes() {
        // The reverse of getTaskAction: it encodes the String once and caches the bytes for later
        // serialization.
        Object ref = this.taskAction_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.taskAction_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked, so the first call stores 1 and every call returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, and unknown fields go last so data from a
        // newer schema survives a round trip.
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, getRoomOwnerTask());
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeMessage(2, getRoomDailyTask());
        }
        // An empty action is not written at all, so readers cannot tell it apart from an absent
        // one.
        if (!isStringEmpty(this.taskAction_)) {
            GeneratedMessage.writeString(output, 3, this.taskAction_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. For example, only taskAction "go" present gives 1
        // tag byte + 1 length byte + 2 data bytes = 4, plus the unknown fields' size.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) != 0) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getRoomOwnerTask());
        }
        if ((this.bitField0_ & 2) != 0) {
            size2 += CodedOutputStream.computeMessageSize(2, getRoomDailyTask());
        }
        if (!isStringEmpty(this.taskAction_)) {
            size2 += GeneratedMessage.computeStringSize(3, this.taskAction_);
        }
        // The cached total must include unknown fields because writeTo also emits them.
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtRoomTaskResponse)) {
            // A different message type falls back to the base class comparison instead of
            // returning false directly.
            return super.equals(obj);
        }
        NtRoomTaskResponse other = (NtRoomTaskResponse) obj;
        // Presence must match before values are compared. Otherwise an unset field and an explicit
        // default instance would compare equal.
        if (hasRoomOwnerTask() != other.hasRoomOwnerTask()) {
            return false;
        }
        // Fails if both have an owner task and the tasks differ, or if only one of them has a
        // daily task.
        if ((hasRoomOwnerTask() && !getRoomOwnerTask().equals(other.getRoomOwnerTask())) || hasRoomDailyTask() != other.hasRoomDailyTask()) {
            return false;
        }
        // Reached only when owner task and daily-task presence match. It then requires equal daily
        // tasks when present, the same action string and the same unknown fields.
        if ((!hasRoomDailyTask() || getRoomDailyTask().equals(other.getRoomDailyTask())) && getTaskAction().equals(other.getTaskAction())) {
            return getUnknownFields().equals(other.getUnknownFields());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash;
        // 0 means not computed. A hash that happens to be 0 is simply recomputed on each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts from 19*41 = 779 plus the descriptor hash. Each present nested field is mixed in
        // as 53*(37*h + fieldNumber) + valueHash, so an absent field changes nothing. For example,
        // h becomes 53*(37*h + 2) + dailyHash when only the daily task is set.
        int hash2 = (19 * 41) + getDescriptor().hashCode();
        if (hasRoomOwnerTask()) {
            hash2 = (53 * ((37 * hash2) + 1)) + getRoomOwnerTask().hashCode();
        }
        if (hasRoomDailyTask()) {
            hash = (53 * ((37 * hash2) + 2)) + getRoomDailyTask().hashCode();
        } else {
            hash = hash2;
        }
        // taskAction is mixed in even when empty. The result is multiplied by 29 and the unknown
        // fields' hash is added.
        int hash3 = (29 * ((53 * ((37 * hash) + 3)) + getTaskAction().hashCode())) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    /**
     * The parseFrom overloads all delegate to PARSER. Byte-based sources throw
     * InvalidProtocolBufferException, while stream sources may throw any IOException.
     */
    public static NtRoomTaskResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtRoomTaskResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtRoomTaskResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtRoomTaskResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtRoomTaskResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtRoomTaskResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtRoomTaskResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static NtRoomTaskResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * share one stream.
     */
    public static NtRoomTaskResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtRoomTaskResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtRoomTaskResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static NtRoomTaskResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * toBuilder on the default instance yields an empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges the prototype in, so nested fields are copied field by field.
     */
    public static Builder newBuilder(NtRoomTaskResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would change nothing, so a plain new Builder is returned
        // for it.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        // The parent lets this builder report changes upward when it is nested inside another
        // builder.
        return new Builder(parent);
    }

    /**
     * Mutable counterpart of the message. For each nested field, either the plain reference or a
     * SingleFieldBuilder is in use, never both, because creating the nested builder nulls the
     * plain reference.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements NtRoomTaskResponseOrBuilder {
        /**
         * Bits 1 and 2 match the message. Bit 4 records an explicit taskAction set and is not
         * copied to the built message.
         */
        private int bitField0_;
        private RoomDailyTask roomDailyTask_;
        private SingleFieldBuilder<RoomDailyTask, RoomDailyTask.Builder, RoomDailyTaskOrBuilder> roomDailyTaskBuilder_;
        private RoomOwnerTask roomOwnerTask_;
        private SingleFieldBuilder<RoomOwnerTask, RoomOwnerTask.Builder, RoomOwnerTaskOrBuilder> roomOwnerTaskBuilder_;
        private Object taskAction_;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomTaskResponse_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomTaskResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(NtRoomTaskResponse.class, Builder.class);
        }

        private Builder() {
            this.taskAction_ = "";
            maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            this.taskAction_ = "";
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the base class flag is on, the nested builders are created up front instead of
            // on first use.
            if (NtRoomTaskResponse.alwaysUseFieldBuilders) {
                internalGetRoomOwnerTaskFieldBuilder();
                internalGetRoomDailyTaskFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Nested builders are disposed so they stop forwarding change notices to this builder.
            super.clear();
            this.bitField0_ = 0;
            this.roomOwnerTask_ = null;
            if (this.roomOwnerTaskBuilder_ != null) {
                this.roomOwnerTaskBuilder_.dispose();
                this.roomOwnerTaskBuilder_ = null;
            }
            this.roomDailyTask_ = null;
            if (this.roomDailyTaskBuilder_ != null) {
                this.roomDailyTaskBuilder_.dispose();
                this.roomDailyTaskBuilder_ = null;
            }
            this.taskAction_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomTaskResponse_descriptor;
        }

        @Override
        public NtRoomTaskResponse getDefaultInstanceForType() {
            return NtRoomTaskResponse.getDefaultInstance();
        }

        @Override
        public NtRoomTaskResponse build() {
            // isInitialized always returns true here, so the exception branch is not reached by
            // this class's own checks.
            NtRoomTaskResponse result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public NtRoomTaskResponse buildPartial() {
            NtRoomTaskResponse result = new NtRoomTaskResponse(this);
            // With no bits set, there is nothing to copy, and the result keeps its field defaults,
            // including the empty action.
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            // Lets the base builder record that a message has been produced from its current
            // state.
            onBuilt();
            return result;
        }

        private void buildPartial0(NtRoomTaskResponse result) {
            // A nested builder's build() is used when one exists, so in-place edits made through
            // it are captured.
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                result.roomOwnerTask_ = this.roomOwnerTaskBuilder_ == null ? this.roomOwnerTask_ : this.roomOwnerTaskBuilder_.build();
                to_bitField0_ = 0 | 1;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.roomDailyTask_ = this.roomDailyTaskBuilder_ == null ? this.roomDailyTask_ : this.roomDailyTaskBuilder_.build();
                to_bitField0_ |= 2;
            }
            // The action is copied, but bit 4 is not added to the result's mask.
            if ((from_bitField0_ & 4) != 0) {
                result.taskAction_ = this.taskAction_;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof NtRoomTaskResponse) {
                return mergeFrom((NtRoomTaskResponse) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(NtRoomTaskResponse other) {
            // An identity check turns merging the default instance into a no-op.
            if (other == NtRoomTaskResponse.getDefaultInstance()) {
                return this;
            }
            // Nested messages are merged field by field, not replaced.
            if (other.hasRoomOwnerTask()) {
                mergeRoomOwnerTask(other.getRoomOwnerTask());
            }
            if (other.hasRoomDailyTask()) {
                mergeRoomDailyTask(other.getRoomDailyTask());
            }
            // Only a non-empty action overwrites this builder's value, so merging cannot clear an
            // action that is already set.
            if (!other.getTaskAction().isEmpty()) {
                this.taskAction_ = other.taskAction_;
                this.bitField0_ |= 4;
                onChanged();
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A registry is required even though this message declares no extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag is (fieldNumber << 3) | wireType. 10 = 1<<3|2, 18 = 2<<3|2 and 26
                        // = 3<<3|2, where wire type 2 means length-delimited. Tag 0 means the
                        // input ended.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Reading into the nested builder merges, so repeated occurrences of
                            // field 1 combine instead of the last one winning.
                            input.readMessage(internalGetRoomOwnerTaskFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 1;
                        } else if (tag == 18) {
                            input.readMessage(internalGetRoomDailyTaskFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 2;
                        } else if (tag == 26) {
                            // Rejects bytes that are not valid UTF-8, so a bad string fails the
                            // whole parse.
                            this.taskAction_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 4;
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // If the decoding error wraps a lower-level I/O error, that I/O error is
                        // thrown instead.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Change listeners are notified even on failure, because fields read before
                    // the error remain in the builder.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        @Override
        public boolean hasRoomOwnerTask() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public RoomOwnerTask getRoomOwnerTask() {
            // Once a nested builder exists, it is the only source of the current value.
            if (this.roomOwnerTaskBuilder_ == null) {
                return this.roomOwnerTask_ == null ? RoomOwnerTask.getDefaultInstance() : this.roomOwnerTask_;
            }
            return this.roomOwnerTaskBuilder_.getMessage();
        }

        /**
         * Null is rejected here only when no nested builder exists. Otherwise the value goes to
         * that builder's setMessage.
         */
        public Builder setRoomOwnerTask(RoomOwnerTask value) {
            if (this.roomOwnerTaskBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.roomOwnerTask_ = value;
            } else {
                this.roomOwnerTaskBuilder_.setMessage(value);
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder setRoomOwnerTask(RoomOwnerTask.Builder builderForValue) {
            if (this.roomOwnerTaskBuilder_ == null) {
                // The passed builder is built now, so later edits to it do not affect this field.
                this.roomOwnerTask_ = builderForValue.build();
            } else {
                this.roomOwnerTaskBuilder_.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Takes the value directly when the field is unset or holds only a default. Otherwise it
         * merges into the existing message through a nested builder.
         */
        public Builder mergeRoomOwnerTask(RoomOwnerTask value) {
            if (this.roomOwnerTaskBuilder_ != null) {
                this.roomOwnerTaskBuilder_.mergeFrom(value);
            } else if ((this.bitField0_ & 1) == 0 || this.roomOwnerTask_ == null || this.roomOwnerTask_ == RoomOwnerTask.getDefaultInstance()) {
                this.roomOwnerTask_ = value;
            } else {
                getRoomOwnerTaskBuilder().mergeFrom(value);
            }
            // In the nested-builder paths the plain field is null, so this step leaves the bit as
            // it was. getRoomOwnerTaskBuilder has already set it in the merge path.
            if (this.roomOwnerTask_ != null) {
                this.bitField0_ |= 1;
                onChanged();
            }
            return this;
        }

        public Builder clearRoomOwnerTask() {
            // -2 is ~1, which clears only bit 1.
            this.bitField0_ &= -2;
            this.roomOwnerTask_ = null;
            if (this.roomOwnerTaskBuilder_ != null) {
                this.roomOwnerTaskBuilder_.dispose();
                this.roomOwnerTaskBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks the field present even if the caller never edits it. The returned builder edits
         * this field in place.
         */
        public RoomOwnerTask.Builder getRoomOwnerTaskBuilder() {
            this.bitField0_ |= 1;
            onChanged();
            return internalGetRoomOwnerTaskFieldBuilder().getBuilder();
        }

        @Override
        public RoomOwnerTaskOrBuilder getRoomOwnerTaskOrBuilder() {
            if (this.roomOwnerTaskBuilder_ != null) {
                return this.roomOwnerTaskBuilder_.getMessageOrBuilder();
            }
            return this.roomOwnerTask_ == null ? RoomOwnerTask.getDefaultInstance() : this.roomOwnerTask_;
        }

        /**
         * Created lazily from the current value. The plain reference is then nulled so the two
         * cannot disagree.
         */
        private SingleFieldBuilder<RoomOwnerTask, RoomOwnerTask.Builder, RoomOwnerTaskOrBuilder> internalGetRoomOwnerTaskFieldBuilder() {
            if (this.roomOwnerTaskBuilder_ == null) {
                this.roomOwnerTaskBuilder_ = new SingleFieldBuilder<>(getRoomOwnerTask(), getParentForChildren(), isClean());
                this.roomOwnerTask_ = null;
            }
            return this.roomOwnerTaskBuilder_;
        }

        @Override
        public boolean hasRoomDailyTask() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public RoomDailyTask getRoomDailyTask() {
            if (this.roomDailyTaskBuilder_ == null) {
                return this.roomDailyTask_ == null ? RoomDailyTask.getDefaultInstance() : this.roomDailyTask_;
            }
            return this.roomDailyTaskBuilder_.getMessage();
        }

        public Builder setRoomDailyTask(RoomDailyTask value) {
            if (this.roomDailyTaskBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.roomDailyTask_ = value;
            } else {
                this.roomDailyTaskBuilder_.setMessage(value);
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder setRoomDailyTask(RoomDailyTask.Builder builderForValue) {
            if (this.roomDailyTaskBuilder_ == null) {
                this.roomDailyTask_ = builderForValue.build();
            } else {
                this.roomDailyTaskBuilder_.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * Same rules as mergeRoomOwnerTask, using bit 2.
         */
        public Builder mergeRoomDailyTask(RoomDailyTask value) {
            if (this.roomDailyTaskBuilder_ != null) {
                this.roomDailyTaskBuilder_.mergeFrom(value);
            } else if ((this.bitField0_ & 2) == 0 || this.roomDailyTask_ == null || this.roomDailyTask_ == RoomDailyTask.getDefaultInstance()) {
                this.roomDailyTask_ = value;
            } else {
                getRoomDailyTaskBuilder().mergeFrom(value);
            }
            if (this.roomDailyTask_ != null) {
                this.bitField0_ |= 2;
                onChanged();
            }
            return this;
        }

        public Builder clearRoomDailyTask() {
            // -3 is ~2, which clears only bit 2.
            this.bitField0_ &= -3;
            this.roomDailyTask_ = null;
            if (this.roomDailyTaskBuilder_ != null) {
                this.roomDailyTaskBuilder_.dispose();
                this.roomDailyTaskBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks the daily task present and hands out an in-place editor for it.
         */
        public RoomDailyTask.Builder getRoomDailyTaskBuilder() {
            this.bitField0_ |= 2;
            onChanged();
            return internalGetRoomDailyTaskFieldBuilder().getBuilder();
        }

        @Override
        public RoomDailyTaskOrBuilder getRoomDailyTaskOrBuilder() {
            if (this.roomDailyTaskBuilder_ != null) {
                return this.roomDailyTaskBuilder_.getMessageOrBuilder();
            }
            return this.roomDailyTask_ == null ? RoomDailyTask.getDefaultInstance() : this.roomDailyTask_;
        }

        private SingleFieldBuilder<RoomDailyTask, RoomDailyTask.Builder, RoomDailyTaskOrBuilder> internalGetRoomDailyTaskFieldBuilder() {
            if (this.roomDailyTaskBuilder_ == null) {
                // The lazy switch works as it does for the owner task: the current value seeds the
                // builder, and the plain reference is dropped.
                this.roomDailyTaskBuilder_ = new SingleFieldBuilder<>(getRoomDailyTask(), getParentForChildren(), isClean());
                this.roomDailyTask_ = null;
            }
            return this.roomDailyTaskBuilder_;
        }

        @Override
        public String getTaskAction() {
            Object ref = this.taskAction_;
            // Uses the same lazy String/ByteString swap as the message getter.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.taskAction_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getTaskActionBytes() {
            Object ref = this.taskAction_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.taskAction_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Sets bit 4 even for an empty string. The built message still omits an empty action when
         * writing.
         */
        public Builder setTaskAction(String value) {
            if (value != null) {
                this.taskAction_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearTaskAction() {
            // Resets to the default instance's action and clears bit 4.
            this.taskAction_ = NtRoomTaskResponse.getDefaultInstance().getTaskAction();
            // -5 is ~4, which clears only bit 4.
            this.bitField0_ &= -5;
            onChanged();
            return this;
        }

        public Builder setTaskActionBytes(ByteString value) {
            if (value != null) {
                // Throws if the bytes are not valid UTF-8, matching the check made during parsing.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.taskAction_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }
    }

    @Override
    public Builder newBuilderForType() {
        // Always returns a fresh empty builder, whatever this instance holds.
        return newBuilder();
    }

    public static NtRoomTaskResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Exposes the same parser the static parseFrom methods use.
     */
    public static Parser<NtRoomTaskResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtRoomTaskResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public NtRoomTaskResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
