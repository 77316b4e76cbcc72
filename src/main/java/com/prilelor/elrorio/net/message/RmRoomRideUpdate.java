/*
 * Holds an immutable protobuf message with two optional sub-message fields, roomUser (field 1) and
 * ride (field 2). Whether each field is present is tracked by bits in bitField0_, not by null
 * checks. Builder collects values either as plain messages or through SingleFieldBuilder instances
 * it creates when needed, and buildPartial copies only the fields whose bits are set into a new
 * instance. Parsing runs through the shared PARSER, which fills a fresh Builder via
 * mergeFrom(CodedInputStream) and attaches the partly built message to any parse error.
 * Serialization, size, equality and hashing all visit field 1, then field 2, then the unknown
 * fields, and size and hash are cached after their first computation.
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

/**
 * Protobuf type {@code com.prilelor.elrorio.net.message.RmRoomRideUpdate}
 */
public final class RmRoomRideUpdate extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.RmRoomRideUpdate)
        RmRoomRideUpdateOrBuilder {
private static final long serialVersionUID = 0L;
    static {
        // Runs once when the class is loaded and checks that the linked protobuf runtime accepts
        // this message class; an incompatible runtime makes this call throw, so class
        // initialization fails.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "RmRoomRideUpdate");
    }
    // Use RmRoomRideUpdate.newBuilder() to construct.
    private RmRoomRideUpdate(GeneratedMessage.Builder<?> builder) {
        // The superclass takes the builder's unknown fields; the field values and presence bits
        // are copied in afterwards by Builder.buildPartial0.
        super(builder);
    }
    /**
     * Used only to create DEFAULT_INSTANCE: both fields stay null and bitField0_ stays 0, so the
     * has-methods return false and the getters fall back to the nested default instances.
     */
    private RmRoomRideUpdate() {
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmRoomRideUpdate_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and to
        // Builder, so descriptor-based field access works on both.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmRoomRideUpdate_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RmRoomRideUpdate.class, Builder.class);
    }

    /**
     * Presence bits: 0x1 marks roomUser as set and 0x2 marks ride as set. Only
     * Builder.buildPartial0 writes this field on a message, so the bits are fixed once build
     * returns.
     */
    private int bitField0_;
    /**
     * With wire type 2 (length-delimited), field 1 gives tag (1 << 3) | 2 = 10, the value matched
     * in Builder.mergeFrom.
     */
    public static final int ROOMUSER_FIELD_NUMBER = 1;
    /**
     * Null when the field was never set. The getters substitute NtVoiceRoomUser's default
     * instance, so callers must use hasRoomUser to tell an absent field from an empty one.
     */
    private NtVoiceRoomUser roomUser_;
    /**
     * <pre>
     *房间用户更新
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser roomUser = 1;</code>
     * @return Whether the roomUser field is set.
     */
    @Override
    public boolean hasRoomUser() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     *房间用户更新
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser roomUser = 1;</code>
     * @return The roomUser.
     */
    @Override
    public NtVoiceRoomUser getRoomUser() {
        return roomUser_ == null ? NtVoiceRoomUser.getDefaultInstance() : roomUser_;
    }
    /**
     * <pre>
     *房间用户更新
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser roomUser = 1;</code>
     */
    @Override
    public NtVoiceRoomUserOrBuilder getRoomUserOrBuilder() {
        return roomUser_ == null ? NtVoiceRoomUser.getDefaultInstance() : roomUser_;
    }

    /**
     * With wire type 2, field 2 gives tag (2 << 3) | 2 = 18, the value matched in
     * Builder.mergeFrom.
     */
    public static final int RIDE_FIELD_NUMBER = 2;
    /**
     * Null when unset; getRide and getRideOrBuilder return NtRide's default instance instead, so
     * hasRide is the only presence test.
     */
    private NtRide ride_;
    /**
     * <pre>
     *坐骑
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtRide ride = 2;</code>
     * @return Whether the ride field is set.
     */
    @Override
    public boolean hasRide() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     *坐骑
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtRide ride = 2;</code>
     * @return The ride.
     */
    @Override
    public NtRide getRide() {
        return ride_ == null ? NtRide.getDefaultInstance() : ride_;
    }
    /**
     * <pre>
     *坐骑
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtRide ride = 2;</code>
     */
    @Override
    public NtRideOrBuilder getRideOrBuilder() {
        return ride_ == null ? NtRide.getDefaultInstance() : ride_;
    }

    /**
     * Cached answer for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields and no nested checks, so the first call stores true and
        // every later call returns it from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Each field is written only when its presence bit is set. A sub-message that was
        // explicitly set to its default value is still written, as a tag followed by a zero
        // length.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getRoomUser());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(2, getRide());
        }
        // Unknown fields kept from parsing are written last, so data for fields this class does
        // not know survives a parse-then-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. The message cannot change after it is
        // built, so the first result is stored and reused.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // computeMessageSize counts the tag, the length prefix and the nested bytes; a 5-byte
            // nested roomUser costs 1 tag byte + 1 length byte + 5 = 7.
            size += CodedOutputStream.computeMessageSize(1, getRoomUser());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(2, getRide());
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
        // An object of any other class is passed to the superclass comparison rather than being
        // rejected here.
        if (!(obj instanceof RmRoomRideUpdate)) {
            return super.equals(obj);
        }
        RmRoomRideUpdate other = (RmRoomRideUpdate) obj;

        // Presence must match before values are compared, so a roomUser that is set but empty
        // differs from an absent one, even though both getters return the default instance.
        if (hasRoomUser() != other.hasRoomUser()) return false;
        if (hasRoomUser()) {
            if (!getRoomUser()
                    .equals(other.getRoomUser())) return false;
        }
        if (hasRide() != other.hasRide()) return false;
        if (hasRide()) {
            if (!getRide()
                    .equals(other.getRide())) return false;
        }
        // Unknown fields count toward equality, so two messages with the same known fields but
        // different unparsed data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means the hash has not been computed. A hash that really comes out as 0 is
        // recomputed on each call but always gives the same value.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each present field's number and value, then the unknown
        // fields. Each step uses a different multiplier, so the same value in field 1 or field 2
        // hashes differently; int overflow simply wraps.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasRoomUser()) {
            hash = (37 * hash) + ROOMUSER_FIELD_NUMBER;
            hash = (53 * hash) + getRoomUser().hashCode();
        }
        if (hasRide()) {
            hash = (37 * hash) + RIDE_FIELD_NUMBER;
            hash = (53 * hash) + getRide().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-based parseFrom overloads delegate straight to PARSER and report malformed input as
     * InvalidProtocolBufferException.
     */
    public static RmRoomRideUpdate parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RmRoomRideUpdate parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RmRoomRideUpdate parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RmRoomRideUpdate parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RmRoomRideUpdate parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RmRoomRideUpdate parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream-based forms go through parseWithIOException, which lets a real I/O failure from
     * the stream surface as IOException rather than as a parse error.
     */
    public static RmRoomRideUpdate parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static RmRoomRideUpdate parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream. It returns null when the stream is already at its
     * end.
     */
    public static RmRoomRideUpdate parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static RmRoomRideUpdate parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from the CodedInputStream's current position up to the end of its input or of any
     * limit set on it.
     */
    public static RmRoomRideUpdate parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static RmRoomRideUpdate parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Calling toBuilder on the default instance goes straight to an empty Builder, so no merge
        // work is done.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RmRoomRideUpdate prototype) {
        // Starts from an empty builder and merges the prototype, so only the fields present in the
        // prototype become set.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // For a non-default instance, each present sub-message is merged into a fresh builder
        // whose bit is still clear, so mergeRoomUser and mergeRide simply store the message as it
        // is.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // Used when this message is nested in another builder; the parent is notified through
        // onChanged whenever this builder changes.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.prilelor.elrorio.net.message.RmRoomRideUpdate}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.RmRoomRideUpdate)
            RmRoomRideUpdateOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmRoomRideUpdate_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmRoomRideUpdate_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RmRoomRideUpdate.class, Builder.class);
        }

        // Construct using com.prilelor.elrorio.net.message.RmRoomRideUpdate.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a runtime-wide flag. When it is on, both field builders
            // are created up front, so every access takes the field-builder path.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetRoomUserFieldBuilder();
                internalGetRideFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Resets the presence bits and drops both the plain values and the field builders.
            // Disposing a field builder detaches it from this builder, so later edits to a child
            // builder that a caller still holds no longer mark this one changed.
            super.clear();
            bitField0_ = 0;
            roomUser_ = null;
            if (roomUserBuilder_ != null) {
                roomUserBuilder_.dispose();
                roomUserBuilder_ = null;
            }
            ride_ = null;
            if (rideBuilder_ != null) {
                rideBuilder_.dispose();
                rideBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmRoomRideUpdate_descriptor;
        }

        @Override
        public RmRoomRideUpdate getDefaultInstanceForType() {
            return RmRoomRideUpdate.getDefaultInstance();
        }

        @Override
        public RmRoomRideUpdate build() {
            // isInitialized on this type always returns true, so the exception branch cannot be
            // reached with the code as it stands.
            RmRoomRideUpdate result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RmRoomRideUpdate buildPartial() {
            // The constructor copies the unknown fields. buildPartial0 runs only if some presence
            // bit is set, so an empty builder yields a message with both fields null and no bits
            // set.
            RmRoomRideUpdate result = new RmRoomRideUpdate(this);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        private void buildPartial0(RmRoomRideUpdate result) {
            // Copies each present field from whichever store is active: the plain field when no
            // field builder exists, otherwise the field builder's built message. Bits are gathered
            // in to_bitField0_ and ORed into the result at once; with bitField0_ = 0x2, only ride
            // is copied, result.bitField0_ becomes 0x2, and roomUser_ stays null.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.roomUser_ = roomUserBuilder_ == null
                        ? roomUser_
                        : roomUserBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.ride_ = rideBuilder_ == null
                        ? ride_
                        : rideBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this type takes the typed merge. Any other Message goes to the
            // superclass's field-by-field merge, which expects a matching descriptor.
            if (other instanceof RmRoomRideUpdate) {
                return mergeFrom((RmRoomRideUpdate)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RmRoomRideUpdate other) {
            // Merging the default instance changes nothing, so the method returns early without
            // even calling onChanged.
            if (other == RmRoomRideUpdate.getDefaultInstance()) return this;
            // Only present fields are merged, and each sub-message is merged into the current
            // value rather than replacing it, through mergeRoomUser and mergeRide.
            if (other.hasRoomUser()) {
                mergeRoomUser(other.getRoomUser());
            }
            if (other.hasRide()) {
                mergeRide(other.getRide());
            }
            // The other message's unknown fields are added to this builder's, so unparsed data
            // from both sides is kept.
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
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop. Every other
                    // tag packs the field number and wire type together: 10 is field 1 and 18 is
                    // field 2, both length-delimited.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readMessage merges into the existing field builder, so if field 1
                            // appears twice on the wire the two occurrences are combined rather
                            // than the second one replacing the first.
                            input.readMessage(
                                    internalGetRoomUserFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            input.readMessage(
                                    internalGetRideFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        default: {
                            // Any other tag, including field 1 or 2 with an unexpected wire type,
                            // is kept as an unknown field. parseUnknownField returns false only
                            // for an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the parse error wraps
                // one; otherwise it rethrows the parse error itself.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder still learns about fields
                // merged before the error.
                onChanged();
            } // finally
            return this;
        }
        /**
         * The builder's own presence bits, with the same layout as the message: 0x1 for roomUser
         * and 0x2 for ride.
         */
        private int bitField0_;

        /**
         * The field lives in exactly one of two places: in roomUser_ while roomUserBuilder_ is
         * null, and in roomUserBuilder_ once that is created, at which point roomUser_ is set to
         * null.
         */
        private NtVoiceRoomUser roomUser_;
        private SingleFieldBuilder<NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder> roomUserBuilder_;
        /**
         * <pre>
         *房间用户更新
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser roomUser = 1;</code>
         * @return Whether the roomUser field is set.
         */
        public boolean hasRoomUser() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <pre>
         *房间用户更新
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser roomUser = 1;</code>
         * @return The roomUser.
         */
        public NtVoiceRoomUser getRoomUser() {
            if (roomUserBuilder_ == null) {
                return roomUser_ == null ? NtVoiceRoomUser.getDefaultInstance() : roomUser_;
            } else {
                return roomUserBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         *房间用户更新
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser roomUser = 1;</code>
         */
        public Builder setRoomUser(NtVoiceRoomUser value) {
            // Without a field builder, null is rejected here. With one, the value goes to
            // setMessage and replaces whatever the field builder held.
            if (roomUserBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                roomUser_ = value;
            } else {
                roomUserBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *房间用户更新
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser roomUser = 1;</code>
         */
        public Builder setRoomUser(
                NtVoiceRoomUser.Builder builderForValue) {
            if (roomUserBuilder_ == null) {
                // The given builder is built immediately, so later changes to builderForValue do
                // not affect this field.
                roomUser_ = builderForValue.build();
            } else {
                roomUserBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *房间用户更新
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser roomUser = 1;</code>
         */
        public Builder mergeRoomUser(NtVoiceRoomUser value) {
            // If the field is already set to a non-default value, the incoming value is merged
            // into it through a field builder; otherwise it replaces the stored value. Merging
            // into an unset field therefore just stores value, and getRoomUser then returns that
            // same object.
            if (roomUserBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0) &&
                        roomUser_ != null &&
                        roomUser_ != NtVoiceRoomUser.getDefaultInstance()) {
                    // getRoomUserBuilder creates roomUserBuilder_ and sets roomUser_ to null, so
                    // from here on the field builder holds the field, and the bit has already been
                    // set.
                    getRoomUserBuilder().mergeFrom(value);
                } else {
                    roomUser_ = value;
                }
            } else {
                roomUserBuilder_.mergeFrom(value);
            }
            if (roomUser_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }
        /**
         * <pre>
         *房间用户更新
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser roomUser = 1;</code>
         */
        public Builder clearRoomUser() {
            // Clearing the bit, the plain value and the field builder together restores the state
            // of a builder that never touched this field.
            bitField0_ = (bitField0_ & ~0x00000001);
            roomUser_ = null;
            if (roomUserBuilder_ != null) {
                roomUserBuilder_.dispose();
                roomUserBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <pre>
         *房间用户更新
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser roomUser = 1;</code>
         */
        public NtVoiceRoomUser.Builder getRoomUserBuilder() {
            // Handing out a mutable child builder marks the field as present even if the caller
            // never edits it, so an untouched child still builds as an empty but set roomUser.
            bitField0_ |= 0x00000001;
            onChanged();
            return internalGetRoomUserFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         *房间用户更新
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser roomUser = 1;</code>
         */
        public NtVoiceRoomUserOrBuilder getRoomUserOrBuilder() {
            // When a field builder exists, this returns its live view, which reflects later edits
            // made through getRoomUserBuilder.
            if (roomUserBuilder_ != null) {
                return roomUserBuilder_.getMessageOrBuilder();
            } else {
                return roomUser_ == null ?
                        NtVoiceRoomUser.getDefaultInstance() : roomUser_;
            }
        }
        /**
         * <pre>
         *房间用户更新
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser roomUser = 1;</code>
         */
        private SingleFieldBuilder<NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder>
        internalGetRoomUserFieldBuilder() {
            // The field builder is created from the current value, or from the default instance,
            // with this builder as its parent, so edits made in the child mark this builder
            // changed. roomUser_ is then set to null because the field builder becomes its only
            // store.
            if (roomUserBuilder_ == null) {
                roomUserBuilder_ = new SingleFieldBuilder<NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder>(
                        getRoomUser(),
                        getParentForChildren(),
                        isClean());
                roomUser_ = null;
            }
            return roomUserBuilder_;
        }

        /**
         * Follows the same two-store rule as roomUser: ride_ is used only while rideBuilder_ is
         * null.
         */
        private NtRide ride_;
        private SingleFieldBuilder<NtRide, NtRide.Builder, NtRideOrBuilder> rideBuilder_;
        /**
         * <pre>
         *坐骑
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtRide ride = 2;</code>
         * @return Whether the ride field is set.
         */
        public boolean hasRide() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <pre>
         *坐骑
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtRide ride = 2;</code>
         * @return The ride.
         */
        public NtRide getRide() {
            if (rideBuilder_ == null) {
                return ride_ == null ? NtRide.getDefaultInstance() : ride_;
            } else {
                return rideBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         *坐骑
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtRide ride = 2;</code>
         */
        public Builder setRide(NtRide value) {
            // Null is rejected only on the plain-field path. Setting the field always sets bit
            // 0x2, even when value is NtRide's default instance.
            if (rideBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ride_ = value;
            } else {
                rideBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *坐骑
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtRide ride = 2;</code>
         */
        public Builder setRide(
                NtRide.Builder builderForValue) {
            if (rideBuilder_ == null) {
                // Building here takes a snapshot, so later edits to builderForValue are not seen.
                ride_ = builderForValue.build();
            } else {
                rideBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *坐骑
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtRide ride = 2;</code>
         */
        public Builder mergeRide(NtRide value) {
            // A non-default ride that is already set gets the new value merged into it field by
            // field; an unset or default ride is simply replaced by value.
            if (rideBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0) &&
                        ride_ != null &&
                        ride_ != NtRide.getDefaultInstance()) {
                    getRideBuilder().mergeFrom(value);
                } else {
                    ride_ = value;
                }
            } else {
                rideBuilder_.mergeFrom(value);
            }
            if (ride_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }
        /**
         * <pre>
         *坐骑
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtRide ride = 2;</code>
         */
        public Builder clearRide() {
            bitField0_ = (bitField0_ & ~0x00000002);
            ride_ = null;
            if (rideBuilder_ != null) {
                rideBuilder_.dispose();
                rideBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <pre>
         *坐骑
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtRide ride = 2;</code>
         */
        public NtRide.Builder getRideBuilder() {
            // Sets bit 0x2 before any edit, so asking for this builder alone makes hasRide true
            // and causes an empty ride to be serialized.
            bitField0_ |= 0x00000002;
            onChanged();
            return internalGetRideFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         *坐骑
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtRide ride = 2;</code>
         */
        public NtRideOrBuilder getRideOrBuilder() {
            if (rideBuilder_ != null) {
                return rideBuilder_.getMessageOrBuilder();
            } else {
                return ride_ == null ?
                        NtRide.getDefaultInstance() : ride_;
            }
        }
        /**
         * <pre>
         *坐骑
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtRide ride = 2;</code>
         */
        private SingleFieldBuilder<NtRide, NtRide.Builder, NtRideOrBuilder>
        internalGetRideFieldBuilder() {
            // Created on first need from the current ride, after which ride_ is set to null so the
            // field builder is the only store.
            if (rideBuilder_ == null) {
                rideBuilder_ = new SingleFieldBuilder<NtRide, NtRide.Builder, NtRideOrBuilder>(
                        getRide(),
                        getParentForChildren(),
                        isClean());
                ride_ = null;
            }
            return rideBuilder_;
        }

    }

    // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.RmRoomRideUpdate)
    private static final RmRoomRideUpdate DEFAULT_INSTANCE;
    static {
        // The empty shared instance; toBuilder and Builder.mergeFrom compare against it by
        // identity to skip needless work.
        DEFAULT_INSTANCE = new RmRoomRideUpdate();
    }

    public static RmRoomRideUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses by merging into a fresh builder and returning buildPartial, so no initialization
     * check is made. On a failure, the partly filled message is attached to the exception through
     * setUnfinishedMessage, so callers can see the fields read before the error.
     */
    private static final Parser<RmRoomRideUpdate>
            PARSER = new AbstractParser<RmRoomRideUpdate>() {
        @Override
        public RmRoomRideUpdate parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An uninitialized-message failure is turned into a parse error, so this method
                // only ever throws InvalidProtocolBufferException.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped in the same way, so callers of parsePartialFrom
                // handle a single exception type.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * Returns the same shared parser that the static parseFrom methods use.
     */
    public static Parser<RmRoomRideUpdate> parser() {
        return PARSER;
    }

    @Override
    public Parser<RmRoomRideUpdate> getParserForType() {
        return PARSER;
    }

    @Override
    public RmRoomRideUpdate getDefaultInstanceForType() {
        // Returns the shared empty instance, the same one getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }

}
