/*
 * Holds one immutable message with three fields: a numeric action that maps to the nested Action
 * enum, an invite ticket string and a sender name string. It can be encoded to and decoded from
 * the protobuf binary wire format. Parsing flows from the static parseFrom methods through PARSER
 * into a fresh Builder, whose mergeFrom reads tagged fields from the stream; buildPartial then
 * copies only the fields the builder flagged into a new message. Writing skips any field still at
 * its default (action 0, empty strings) and appends unknown fields, so fields this class does not
 * know about survive a round trip. Each string field holds either a String or a ByteString and
 * switches to whichever form a getter last asked for.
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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Once built, a message is never mutated except for cached string forms and memoized sizes and
 * hashes. Changes go through Builder, and toBuilder copies this message's non-default fields into
 * a new builder.
 */
public final class NtInviteToPositionReply extends
        GeneratedMessage implements
        NtInviteToPositionReplyOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs when the class loads and checks that the protobuf runtime on the classpath is
        // compatible with the one this class was written against; an incompatible runtime fails
        // here instead of misbehaving later.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "NtInviteToPositionReply");
    }

    /**
     * super(builder) takes over the builder's unknown fields only. Field values start at their
     * initializers and are overwritten afterwards by buildPartial0, and only for the fields the
     * builder flagged.
     */
    private NtInviteToPositionReply(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * In this file it is called only for DEFAULT_INSTANCE; the assignments restate the field
     * initializers, so every field holds its default.
     */
    private NtInviteToPositionReply() {
        action_ = 0;
        inviteTicket_ = "";
        fromUserName_ = "";
    }

    /**
     * Schema for this message taken from NtCommandOuterClass; Action.getDescriptor and
     * equality-free reflection both start from it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtInviteToPositionReply_descriptor;
    }

    /**
     * Connects reflective field access to this class and its Builder;
     * ensureFieldAccessorsInitialized fills the table on first use.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtInviteToPositionReply_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtInviteToPositionReply.class,
                        Builder.class);
    }

    /**
     * Protobuf enum {@code com.prilelor.elrorio.net.message.NtInviteToPositionReply.Action}
     */
    public enum Action
            implements ProtocolMessageEnum {
        /**
         * <code>ACCEPT = 0;</code>
         */
        ACCEPT(0),
        /**
         * <code>REJECT = 1;</code>
         */
        REJECT(1),
        /**
         * Stands for any wire number that forNumber does not know; getNumber and
         * getValueDescriptor both throw for it, so it cannot be written back.
         */
        UNRECOGNIZED(-1),
        ;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 33,
                    /* patch= */ 0,
                    /* suffix= */ "",
                    "Action");
        }

        /**
         * <code>ACCEPT = 0;</code>
         */
        public static final int ACCEPT_VALUE = 0;
        /**
         * <code>REJECT = 1;</code>
         */
        public static final int REJECT_VALUE = 1;
        /**
         * Hands lookups to forNumber, so an unknown number yields null here rather than
         * UNRECOGNIZED.
         */
        private static final Internal.EnumLiteMap<
                Action> internalValueMap =
                new Internal.EnumLiteMap<Action>() {
                    public Action findValueByNumber(int number) {
                        return Action.forNumber(number);
                    }
                };
        /**
         * Cached once because values() returns a new array on every call;
         * valueOf(EnumValueDescriptor) indexes it by descriptor index.
         */
        private static final Action[] VALUES = values();
        private final int value;

        private Action(int value) {
            this.value = value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Action valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Action forNumber(int value) {
            // Maps a wire number to a constant, for example 1 gives REJECT and 5 gives null. The
            // getters in this file turn null into UNRECOGNIZED.
            switch (value) {
                case 0:
                    return ACCEPT;
                case 1:
                    return REJECT;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Action>
        internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // Depends on ACCEPT and REJECT being declared in the same order as the values in the
            // enum descriptor, since ordinal() is used as the descriptor index.
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // The Action enum is looked up as the first nested enum type of the message
            // descriptor.
            return NtInviteToPositionReply.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * @throws IllegalArgumentException if the EnumValueDescriptor is not for this enum type.
         */
        public static Action valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // Rejects a descriptor that belongs to another enum; an index of -1 marks an unknown
            // value and maps to UNRECOGNIZED, and any other index selects from VALUES.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * Throws for UNRECOGNIZED, which has no real wire number; for the other constants it
         * returns the number passed to the constructor.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }
    }

    /**
     * Field numbers shared by the schema, hashCode and the wire tags in Builder.mergeFrom, where
     * tag = (number << 3) | wire type.
     */
    public static final int ACTION_FIELD_NUMBER = 1;
    public static final int INVITETICKET_FIELD_NUMBER = 2;
    public static final int FROMUSERNAME_FIELD_NUMBER = 3;
    /**
     * Every field is at its default. newBuilder starts from it, and toBuilder and
     * Builder.mergeFrom compare against it by identity to skip work.
     */
    private static final com.prilelor.elrorio.net.message.NtInviteToPositionReply DEFAULT_INSTANCE;
    /**
     * Decodes through a fresh builder. On a malformed, uninitialized or unreadable input, the
     * exception carries whatever was read so far as the unfinished message.
     */
    private static final Parser<NtInviteToPositionReply>
            PARSER = new AbstractParser<NtInviteToPositionReply>() {
        @Override
        public NtInviteToPositionReply parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An uninitialized-message failure is turned into the same
                // InvalidProtocolBufferException type as the other branches, so callers need only
                // one catch.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // A plain I/O failure is wrapped, keeping the original exception as the cause.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without an initialization check; with no required fields there is nothing
            // that could be missing.
            return builder.buildPartial();
        }
    };

    static {
        DEFAULT_INSTANCE = new com.prilelor.elrorio.net.message.NtInviteToPositionReply();
    }

    /**
     * Raw wire number, which may be a value Action does not define; getAction maps such values to
     * UNRECOGNIZED while getActionValue returns them unchanged.
     */
    private int action_ = 0;
    /**
     * Holds a String or a UTF-8 ByteString. The getters replace it with the form they produce, and
     * volatile makes that cached replacement visible to other threads reading the same message.
     */
    @SuppressWarnings("serial")
    private volatile Object inviteTicket_ = "";
    @SuppressWarnings("serial")
    private volatile Object fromUserName_ = "";
    /**
     * -1 means not yet checked, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    public static com.prilelor.elrorio.net.message.NtInviteToPositionReply
    getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NtInviteToPositionReply>
    parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the identity branch and returns an empty Builder
        // without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
            com.prilelor.elrorio.net.message.NtInviteToPositionReply prototype) {
        // Copies only the non-default fields of prototype, following the merge rules of
        // Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static com.prilelor.elrorio.net.message.NtInviteToPositionReply parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The in-memory input forms (ByteBuffer, ByteString, byte[]) report every failure as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static com.prilelor.elrorio.net.message.NtInviteToPositionReply parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.prilelor.elrorio.net.message.NtInviteToPositionReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.prilelor.elrorio.net.message.NtInviteToPositionReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.prilelor.elrorio.net.message.NtInviteToPositionReply parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.prilelor.elrorio.net.message.NtInviteToPositionReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.prilelor.elrorio.net.message.NtInviteToPositionReply parseFrom(InputStream input)
            throws IOException {
        // The stream forms go through parseWithIOException so that a real I/O failure reaches the
        // caller as IOException rather than a parse error.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static com.prilelor.elrorio.net.message.NtInviteToPositionReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.prilelor.elrorio.net.message.NtInviteToPositionReply parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then decodes exactly that many bytes, so several
        // messages can follow each other on one stream.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static com.prilelor.elrorio.net.message.NtInviteToPositionReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.prilelor.elrorio.net.message.NtInviteToPositionReply parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static com.prilelor.elrorio.net.message.NtInviteToPositionReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public com.prilelor.elrorio.net.message.NtInviteToPositionReply getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getActionValue() {
        // For example, a parsed value of 7 is returned as 7 here even though getAction reports
        // UNRECOGNIZED.
        return action_;
    }

    @Override
    public Action getAction() {
        // Example: action_ = 1 gives REJECT; action_ = 7 makes forNumber return null, so the
        // result is UNRECOGNIZED.
        Action result = Action.forNumber(action_);
        return result == null ? Action.UNRECOGNIZED : result;
    }

    @Override
    public String getInviteTicket() {
        // Returns a stored String directly. If a ByteString is stored, it decodes it as UTF-8 once
        // and stores the String so the next call skips decoding.
        Object ref = inviteTicket_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            inviteTicket_ = s;
            return s;
        }
    }

    @Override
    public ByteString getInviteTicketBytes() {
        // Does the reverse of getInviteTicket: it encodes a stored String to UTF-8 and caches the
        // ByteString, so alternating calls to the two getters convert each time.
        Object ref = inviteTicket_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            inviteTicket_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getFromUserName() {
        // Same lazy String caching as getInviteTicket, applied to fromUserName_.
        Object ref = fromUserName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            fromUserName_ = s;
            return s;
        }
    }

    @Override
    public ByteString getFromUserNameBytes() {
        // Same lazy ByteString caching as getInviteTicketBytes, applied to fromUserName_.
        Object ref = fromUserName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            fromUserName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * No field is required, so the first call stores 1 and every later call returns true from the
     * memo.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields equal to their defaults are not written, which keeps the output minimal. Example:
        // action REJECT, empty ticket and name "x" produce field 1 and field 3 only. Unknown
        // fields go last so they round-trip.
        if (action_ != Action.ACCEPT.getNumber()) {
            output.writeEnum(1, action_);
        }
        if (!isStringEmpty(inviteTicket_)) {
            GeneratedMessage.writeString(output, 2, inviteTicket_);
        }
        if (!isStringEmpty(fromUserName_)) {
            GeneratedMessage.writeString(output, 3, fromUserName_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Result is memoized in memoizedSize, where -1 means not computed. The conditions must
        // match writeTo exactly or a length prefix would disagree with the bytes written. Example:
        // action 1 costs 2 bytes (tag and value) and ticket "abc" costs 5 (tag, length, 3 bytes),
        // for a total of 7.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (action_ != Action.ACCEPT.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, action_);
        }
        if (!isStringEmpty(inviteTicket_)) {
            size += GeneratedMessage.computeStringSize(2, inviteTicket_);
        }
        if (!isStringEmpty(fromUserName_)) {
            size += GeneratedMessage.computeStringSize(3, fromUserName_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Objects of another class are handed to super.equals. Strings are compared through the
        // getters, so a String-held and a ByteString-held copy of the same text are equal. Action
        // compares raw numbers, so two different unknown numbers differ even though both report
        // UNRECOGNIZED.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof com.prilelor.elrorio.net.message.NtInviteToPositionReply)) {
            return super.equals(obj);
        }
        com.prilelor.elrorio.net.message.NtInviteToPositionReply other = (com.prilelor.elrorio.net.message.NtInviteToPositionReply) obj;

        if (action_ != other.action_) {
            return false;
        }
        if (!getInviteTicket()
                .equals(other.getInviteTicket())) {
            return false;
        }
        if (!getFromUserName()
                .equals(other.getFromUserName())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Memoized, with 0 meaning not computed yet. The hash mixes in the descriptor and then
        // each field number with its value, covering the same fields equals compares, so equal
        // messages hash alike.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ACTION_FIELD_NUMBER;
        hash = (53 * hash) + action_;
        hash = (37 * hash) + INVITETICKET_FIELD_NUMBER;
        hash = (53 * hash) + getInviteTicket().hashCode();
        hash = (37 * hash) + FROMUSERNAME_FIELD_NUMBER;
        hash = (53 * hash) + getFromUserName().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Parser<NtInviteToPositionReply> getParserForType() {
        return PARSER;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a plain new Builder; any other
        // message is merged in field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder()
                .mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // Builder used when this message is nested inside a parent builder; its onChanged calls
        // reach that parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message. It keeps its own copy of the three fields plus
     * bitField0_, which records which fields were set by a setter, a merge or parsing.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            NtInviteToPositionReplyOrBuilder {
        /**
         * Bit 0x1 is action, 0x2 is inviteTicket, 0x4 is fromUserName; buildPartial0 copies only
         * the flagged fields into the result.
         */
        private int bitField0_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtInviteToPositionReply_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtInviteToPositionReply_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.prilelor.elrorio.net.message.NtInviteToPositionReply.class, Builder.class);
        }

        // Construct using com.prilelor.elrorio.net.message.NtInviteToPositionReply.newBuilder()
        private Builder() {

        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            // super.clear drops unknown fields; the rest puts each field back to its default and
            // clears every flag.
            super.clear();
            bitField0_ = 0;
            action_ = 0;
            inviteTicket_ = "";
            fromUserName_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtInviteToPositionReply_descriptor;
        }

        @Override
        public com.prilelor.elrorio.net.message.NtInviteToPositionReply getDefaultInstanceForType() {
            return com.prilelor.elrorio.net.message.NtInviteToPositionReply.getDefaultInstance();
        }

        @Override
        public com.prilelor.elrorio.net.message.NtInviteToPositionReply build() {
            // isInitialized here only ever yields true, so build returns the same result as
            // buildPartial.
            com.prilelor.elrorio.net.message.NtInviteToPositionReply result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public com.prilelor.elrorio.net.message.NtInviteToPositionReply buildPartial() {
            // If no flag is set, copying is skipped and the result keeps its default field values.
            com.prilelor.elrorio.net.message.NtInviteToPositionReply result = new com.prilelor.elrorio.net.message.NtInviteToPositionReply(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(com.prilelor.elrorio.net.message.NtInviteToPositionReply result) {
            // Copies field references as they are (String or ByteString); both are immutable, so
            // builder and message can share them.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.action_ = action_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.inviteTicket_ = inviteTicket_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.fromUserName_ = fromUserName_;
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of the same class takes the typed path below; any other message is merged
            // reflectively by the superclass.
            if (other instanceof com.prilelor.elrorio.net.message.NtInviteToPositionReply) {
                return mergeFrom((com.prilelor.elrorio.net.message.NtInviteToPositionReply) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(com.prilelor.elrorio.net.message.NtInviteToPositionReply other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == com.prilelor.elrorio.net.message.NtInviteToPositionReply.getDefaultInstance()) return this;
            // Only non-default values in other overwrite this builder. Example: this builder holds
            // ticket "t1" and other has an empty ticket, so "t1" stays. A zero action in other
            // also leaves the current action in place.
            if (other.action_ != 0) {
                setActionValue(other.getActionValue());
            }
            if (!other.getInviteTicket().isEmpty()) {
                // Takes the raw stored object, so other's String or ByteString form is carried
                // over without conversion.
                inviteTicket_ = other.inviteTicket_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getFromUserName().isEmpty()) {
                fromUserName_ = other.fromUserName_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            // Unknown fields from other are added to this builder's own, not substituted for them.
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
            // The registry must not be null, even though this message defines no extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                // Reads tags until tag 0 (end of input) or until parseUnknownField reports an
                // end-group tag. Tag 8 is field 1 as a varint, 18 is field 2 and 26 is field 3,
                // both length-delimited. If a field appears twice, the later value wins.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // Keeps the raw number, including values Action does not define,
                            // instead of moving it into the unknown fields.
                            action_ = input.readEnum();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 18: {
                            // Input that is not valid UTF-8 fails here with
                            // InvalidProtocolBufferException, so the stored String is always
                            // well-formed.
                            inviteTicket_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            fromUserName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        default: {
                            // Any other tag is stored in the unknown field set, for example tag 32
                            // (field 4 as a varint), and writeTo emits it again later.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps a real I/O failure, that IOException is thrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so the fields read before the failure still count
                // as a change to this builder.
                onChanged();
            } // finally
            return this;
        }

        private int action_ = 0;

        @Override
        public int getActionValue() {
            return action_;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtInviteToPositionReply.Action action = 1;</code>
         *
         * @param value The enum numeric value on the wire for action to set.
         * @return This builder for chaining.
         */
        public Builder setActionValue(int value) {
            // No range check is made: a value of 9 is stored and flagged, and getAction then
            // returns UNRECOGNIZED.
            action_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        @Override
        public Action getAction() {
            Action result = Action.forNumber(action_);
            return result == null ? Action.UNRECOGNIZED : result;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtInviteToPositionReply.Action action = 1;</code>
         *
         * @param value The action to set.
         * @return This builder for chaining.
         */
        public Builder setAction(Action value) {
            // A null value throws NullPointerException; UNRECOGNIZED makes getNumber throw
            // IllegalArgumentException.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            action_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtInviteToPositionReply.Action action = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAction() {
            // Clearing the flag means buildPartial0 skips the field, so the built message keeps
            // the default 0 (ACCEPT).
            bitField0_ = (bitField0_ & ~0x00000001);
            action_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder-side copy of the ticket, held as a String or a ByteString just like the message
         * field.
         */
        private Object inviteTicket_ = "";

        /**
         * <code>string inviteTicket = 2;</code>
         *
         * @return The inviteTicket.
         */
        public String getInviteTicket() {
            // Decodes a stored ByteString once and caches the String, the same way the message
            // getter does.
            Object ref = inviteTicket_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                inviteTicket_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string inviteTicket = 2;</code>
         *
         * @return The bytes for inviteTicket.
         */
        public ByteString getInviteTicketBytes() {
            Object ref = inviteTicket_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                inviteTicket_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string inviteTicket = 2;</code>
         *
         * @param value The inviteTicket to set.
         * @return This builder for chaining.
         */
        public Builder setInviteTicket(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            inviteTicket_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>string inviteTicket = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearInviteTicket() {
            // Resets to the default instance's value, the empty string, and clears the flag.
            inviteTicket_ = getDefaultInstance().getInviteTicket();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>string inviteTicket = 2;</code>
         *
         * @param value The bytes for inviteTicket to set.
         * @return This builder for chaining.
         */
        public Builder setInviteTicketBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before
            // being stored, so getInviteTicket can decode them later without error.
            checkByteStringIsUtf8(value);
            inviteTicket_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Builder-side copy of the sender name, held as a String or a ByteString.
         */
        private Object fromUserName_ = "";

        /**
         * <code>string fromUserName = 3;</code>
         *
         * @return The fromUserName.
         */
        public String getFromUserName() {
            // Same decode-and-cache step as getInviteTicket, applied to fromUserName_.
            Object ref = fromUserName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                fromUserName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string fromUserName = 3;</code>
         *
         * @return The bytes for fromUserName.
         */
        public ByteString getFromUserNameBytes() {
            Object ref = fromUserName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                fromUserName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string fromUserName = 3;</code>
         *
         * @param value The fromUserName to set.
         * @return This builder for chaining.
         */
        public Builder setFromUserName(
                String value) {
            // A null value is rejected; an empty string is accepted but, being the default,
            // writeTo does not send it.
            if (value == null) {
                throw new NullPointerException();
            }
            fromUserName_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>string fromUserName = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFromUserName() {
            // Resets to the default instance's value, the empty string, and clears the 0x4 flag.
            fromUserName_ = getDefaultInstance().getFromUserName();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>string fromUserName = 3;</code>
         *
         * @param value The bytes for fromUserName to set.
         * @return This builder for chaining.
         */
        public Builder setFromUserNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected here for the same reason as in setInviteTicketBytes.
            checkByteStringIsUtf8(value);
            fromUserName_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
    }

}
