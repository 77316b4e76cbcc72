/*
 * Holds one room daily task message with three fields (a completion flag, a reward icon string and
 * a reward count string) and converts it to and from the protobuf wire format. Callers create or
 * change messages through the nested Builder, whose set bits decide which values buildPartial
 * copies into a new message. A built message is only read afterwards, apart from the getters
 * caching a converted string form. Parsing runs through the shared PARSER, which feeds a Builder
 * from a CodedInputStream and builds the result. writeTo and getSerializedSize walk the same
 * fields in the same order and skip the same default values. Both classes store each string as
 * either a String or a ByteString and swap to the other form on demand.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RoomDailyTask extends GeneratedMessage implements RoomDailyTaskOrBuilder {
    /**
     * Field numbers on the wire. rewardCount is field 3 and rewardIcon is field 2, so the wire
     * order is complete, rewardIcon, rewardCount.
     */
    public static final int COMPLETE_FIELD_NUMBER = 1;
    public static final int REWARDCOUNT_FIELD_NUMBER = 3;
    public static final int REWARDICON_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message holding false and two empty strings. newBuilder starts from it, and
     * mergeFrom(RoomDailyTask) returns early when given it.
     */
    private static final RoomDailyTask DEFAULT_INSTANCE;
    private static final Parser<RoomDailyTask> PARSER;

    static {
        // Runs before the default instance and parser are created. An incompatible protobuf
        // runtime makes this check throw during class initialization instead of failing later
        // during parsing.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "",
                "RoomDailyTask");
        DEFAULT_INSTANCE = new RoomDailyTask();
        PARSER = new AbstractParser<RoomDailyTask>() {
            @Override
            public RoomDailyTask parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = RoomDailyTask.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Uninitialized errors are turned into the protocol-buffer exception type, so
                    // callers of the parser only catch one kind.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Plain I/O errors are wrapped the same way, with the partial message
                    // attached.
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                return builder.buildPartial();
            }
        };
    }

    /**
     * Each string field holds either a String or a ByteString. The getters below replace one form
     * with the other and write it back, and volatile makes that written-back value visible to
     * other threads reading the same message.
     */
    private volatile Object rewardCount_;
    private volatile Object rewardIcon_;
    private boolean complete_;
    /**
     * -1 means not yet computed and 1 means initialized. isInitialized fills it in on its first
     * call.
     */
    private byte memoizedIsInitialized;

    /**
     * Starts every field at its default. Builder.buildPartial then overwrites only the fields
     * whose set bits are on.
     */
    private RoomDailyTask(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.rewardIcon_ = "";
        this.rewardCount_ = "";
        this.complete_ = false;
        this.memoizedIsInitialized = -1;
    }

    private RoomDailyTask() {
        this.rewardIcon_ = "";
        this.rewardCount_ = "";
        this.complete_ = false;
        this.memoizedIsInitialized = -1;
        this.rewardIcon_ = "";
        this.rewardCount_ = "";
    }

    public static RoomDailyTask getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RoomDailyTask_descriptor;
    }

    public static Builder newBuilder() {
        // Goes through toBuilder on the default instance, which hands back an empty Builder
        // without copying anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static RoomDailyTask parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static RoomDailyTask parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RoomDailyTask) PARSER.parseFrom(data);
    }

    public static Parser<RoomDailyTask> parser() {
        return PARSER;
    }

    /**
     * Compares through the getters, so a field held as a ByteString in one message and as a String
     * in the other still compares equal after conversion. Unknown fields must match as well.
     * Objects of other types fall back to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof RoomDailyTask)) {
            return super.equals(obj);
        } else {
            RoomDailyTask other = (RoomDailyTask) obj;
            if (this.getComplete() != other.getComplete()) {
                return false;
            } else if (!this.getRewardIcon().equals(other.getRewardIcon())) {
                return false;
            } else if (!this.getRewardCount().equals(other.getRewardCount())) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    public boolean getComplete() {
        return this.complete_;
    }

    public Parser<RoomDailyTask> getParserForType() {
        return PARSER;
    }

    /**
     * If the field holds a ByteString, for example after setRewardCountBytes, it is decoded as
     * UTF-8 once and the String is stored back. Later calls then return that String without
     * decoding again.
     */
    public String getRewardCount() {
        Object ref = this.rewardCount_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            this.rewardCount_ = value;
            return value;
        }
    }

    /**
     * Mirror of getRewardCount: a String is encoded to UTF-8 once and the ByteString is cached in
     * its place. Alternating calls to the two getters therefore keep swapping the stored form.
     */
    public ByteString getRewardCountBytes() {
        Object ref = this.rewardCount_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.rewardCount_ = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy String caching as getRewardCount, applied to the icon field.
     */
    public String getRewardIcon() {
        Object ref = this.rewardIcon_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            this.rewardIcon_ = value;
            return value;
        }
    }

    public ByteString getRewardIconBytes() {
        Object ref = this.rewardIcon_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.rewardIcon_ = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * A memoizedSize of -1 means no size yet; the first call computes and stores it. Fields at
     * their default, false or an empty string, add nothing, matching what writeTo skips. Example:
     * complete true and rewardIcon "abc" give 2 bytes for the bool (tag plus value) and 5 for the
     * string (tag, length 3, three bytes), so 7 plus any unknown fields.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            boolean complete = this.complete_;
            if (complete) {
                size = 0 + CodedOutputStream.computeBoolSize(1, complete);
            }

            int withIcon = size;
            if (!GeneratedMessage.isStringEmpty(this.rewardIcon_)) {
                withIcon = size + GeneratedMessage.computeStringSize(2, this.rewardIcon_);
            }

            size = withIcon;
            if (!GeneratedMessage.isStringEmpty(this.rewardCount_)) {
                size = withIcon + GeneratedMessage.computeStringSize(3, this.rewardCount_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * A stored hash of 0 means none yet, so a message whose computed hash happens to be 0
     * recomputes on every call. The hash mixes in the descriptor, then each field number with its
     * value using multipliers 37 and 53, then the unknown fields. Messages that equals treats as
     * equal therefore get the same hash.
     */
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            hash = 779 + getDescriptor().hashCode();
            hash = (((hash * 37 + 1) * 53 + Internal.hashBoolean(this.getComplete())) * 37 + 2) * 53;
            hash = ((hash + this.getRewardIcon().hashCode()) * 37 + 3) * 53 + this.getRewardCount().hashCode();
            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RoomDailyTask_fieldAccessorTable.ensureFieldAccessorsInitialized(RoomDailyTask.class, Builder.class);
    }

    /**
     * With no required fields to check, the first call records 1 and returns true. Later calls
     * return the cached answer.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * The default instance needs no copying, so it gets a fresh Builder. Any other message is
     * copied in through mergeFrom(RoomDailyTask).
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * Writes fields in number order 1, 2, 3 and then the unknown fields. It skips false and empty
     * strings exactly as getSerializedSize does, so the byte count written equals the size
     * reported.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        boolean complete = this.complete_;
        if (complete) {
            output.writeBool(1, complete);
        }

        if (!GeneratedMessage.isStringEmpty(this.rewardIcon_)) {
            GeneratedMessage.writeString(output, 2, this.rewardIcon_);
        }

        if (!GeneratedMessage.isStringEmpty(this.rewardCount_)) {
            GeneratedMessage.writeString(output, 3, this.rewardCount_);
        }

        this.getUnknownFields().writeTo(output);
    }

    public RoomDailyTask getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static RoomDailyTask parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RoomDailyTask parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RoomDailyTask) PARSER.parseFrom(data);
    }

    public static RoomDailyTask parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RoomDailyTask parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RoomDailyTask) PARSER.parseFrom(data);
    }

    public static RoomDailyTask parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RoomDailyTask parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RoomDailyTask parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomDailyTask) PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Copies the non-default fields of prototype into a new Builder.
     */
    public static Builder newBuilder(RoomDailyTask prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static RoomDailyTask parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RoomDailyTask parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomDailyTask) PARSER.parseFrom(data, extensionRegistry);
    }

    public static RoomDailyTask parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomDailyTask) PARSER.parseFrom(data, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessage.Builder<Builder> implements RoomDailyTaskOrBuilder {
        /**
         * Set bits are 1 for complete, 2 for rewardIcon and 4 for rewardCount. buildPartial0
         * copies a field into the message only when its bit is on.
         */
        private int bitField0_;
        private Object rewardCount_;
        private Object rewardIcon_;
        private boolean complete_;

        private Builder() {
            this.rewardIcon_ = "";
            this.rewardCount_ = "";
            this.complete_ = false;
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            this.rewardIcon_ = "";
            this.rewardCount_ = "";
            this.complete_ = false;
        }

        /**
         * Fields whose bit is off keep the message constructor's defaults. Clearing a field in the
         * builder therefore also makes the next built message use false or an empty string.
         */
        private void buildPartial0(RoomDailyTask result) {
            int fromBitField0 = this.bitField0_;
            if ((fromBitField0 & 1) != 0) {
                result.complete_ = this.complete_;
            }

            if ((fromBitField0 & 2) != 0) {
                result.rewardIcon_ = this.rewardIcon_;
            }

            if ((fromBitField0 & 4) != 0) {
                result.rewardCount_ = this.rewardCount_;
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RoomDailyTask_descriptor;
        }

        public Builder clearComplete() {
            // -2 is every bit but 1, so this drops only the complete bit. The clear methods below
            // use -5 and -3 the same way for bits 4 and 2.
            this.bitField0_ &= -2;
            this.complete_ = false;
            this.onChanged();
            return this;
        }

        public Builder clearRewardCount() {
            // Resets to the default instance's value, an empty string.
            this.rewardCount_ = RoomDailyTask.getDefaultInstance().getRewardCount();
            this.bitField0_ &= -5;
            this.onChanged();
            return this;
        }

        public Builder clearRewardIcon() {
            this.rewardIcon_ = RoomDailyTask.getDefaultInstance().getRewardIcon();
            this.bitField0_ &= -3;
            this.onChanged();
            return this;
        }

        public boolean getComplete() {
            return this.complete_;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RoomDailyTask_descriptor;
        }

        public String getRewardCount() {
            Object ref = this.rewardCount_;
            if (!(ref instanceof String)) {
                ByteString bytes = (ByteString) ref;
                String value = bytes.toStringUtf8();
                this.rewardCount_ = value;
                return value;
            } else {
                return (String) ref;
            }
        }

        public ByteString getRewardCountBytes() {
            Object ref = this.rewardCount_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.rewardCount_ = bytes;
                return bytes;
            } else {
                return (ByteString) ref;
            }
        }

        public String getRewardIcon() {
            Object ref = this.rewardIcon_;
            if (!(ref instanceof String)) {
                ByteString bytes = (ByteString) ref;
                String value = bytes.toStringUtf8();
                this.rewardIcon_ = value;
                return value;
            } else {
                return (String) ref;
            }
        }

        public ByteString getRewardIconBytes() {
            Object ref = this.rewardIcon_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.rewardIcon_ = bytes;
                return bytes;
            } else {
                return (ByteString) ref;
            }
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RoomDailyTask_fieldAccessorTable.ensureFieldAccessorsInitialized(RoomDailyTask.class, Builder.class);
        }

        /**
         * The builder has no required fields to check.
         */
        public final boolean isInitialized() {
            return true;
        }

        public Builder setComplete(boolean value) {
            this.complete_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
        }

        /**
         * getClass() is called only to throw NullPointerException on a null value before anything
         * is stored.
         */
        public Builder setRewardCount(String value) {
            value.getClass();
            this.rewardCount_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
        }

        public Builder setRewardCountBytes(ByteString value) {
            value.getClass();
            // Rejects bytes that are not valid UTF-8 before they are stored, so getRewardCount can
            // later decode them.
            checkByteStringIsUtf8(value);
            this.rewardCount_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
        }

        public Builder setRewardIcon(String value) {
            value.getClass();
            this.rewardIcon_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
        }

        public Builder setRewardIconBytes(ByteString value) {
            value.getClass();
            checkByteStringIsUtf8(value);
            this.rewardIcon_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
        }

        /**
         * Adds the initialization check to buildPartial and throws an
         * UninitializedMessageException if the built message fails it.
         */
        public RoomDailyTask build() {
            RoomDailyTask result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Each call creates a new message. When no bit is set the copy step is skipped and the
         * message keeps all defaults. onBuilt is called after the copy.
         */
        public RoomDailyTask buildPartial() {
            RoomDailyTask result = new RoomDailyTask(this);
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
        }

        public RoomDailyTask getDefaultInstanceForType() {
            return RoomDailyTask.getDefaultInstance();
        }

        public Builder mergeFrom(Message other) {
            if (other instanceof RoomDailyTask) {
                return this.mergeFrom((RoomDailyTask) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only non-default values from other override this builder, so a false complete or an
         * empty string in other never clears a value already set here. String fields are copied in
         * their stored form, String or ByteString, without conversion. Unknown fields are merged,
         * not replaced.
         */
        public Builder mergeFrom(RoomDailyTask other) {
            if (other == RoomDailyTask.getDefaultInstance()) {
                return this;
            } else {
                if (other.getComplete()) {
                    this.setComplete(other.getComplete());
                }

                if (!other.getRewardIcon().isEmpty()) {
                    this.rewardIcon_ = other.rewardIcon_;
                    this.bitField0_ |= 2;
                    this.onChanged();
                }

                if (!other.getRewardCount().isEmpty()) {
                    this.rewardCount_ = other.rewardCount_;
                    this.bitField0_ |= 4;
                    this.onChanged();
                }

                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        /**
         * Resets the bits too, so a following buildPartial copies nothing and yields default
         * values.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.complete_ = false;
            this.rewardIcon_ = "";
            this.rewardCount_ = "";
            return this;
        }

        /**
         * Reads tag after tag until the end of input (tag 0) or until parseUnknownField returns
         * false. Each tag is the field number shifted left by three plus the wire type: 8 is field
         * 1 as a varint, and 18 and 26 are fields 2 and 3 as length-delimited data. Unlike
         * mergeFrom(RoomDailyTask), values read here are stored and flagged even when they are
         * false or empty.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Throws NullPointerException when a null registry is passed, before any input is
            // read.
            extensionRegistry.getClass();
            boolean done = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.complete_ = input.readBool();
                        this.bitField0_ |= 1;
                    } else if (tag == 18) {
                        // readStringRequireUtf8 throws on invalid UTF-8, so only valid strings
                        // reach the field.
                        this.rewardIcon_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 2;
                    } else if (tag == 26) {
                        this.rewardCount_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 4;
                    } else if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when one is wrapped inside, otherwise the
                // protocol exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so listeners hear about fields already read before the
                // error.
                this.onChanged();
            }
            return this;
        }
    }
}
