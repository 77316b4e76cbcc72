/*
 * Holds a read-only notice message with three nested sub-messages (scope, action, sending user)
 * and five scalar fields (an int id, a GameId enum, two UTF-8 texts and a boolean). It also holds
 * the Builder that assembles the message and the PARSER that decodes it from protobuf wire bytes.
 * Callers either fill a Builder and call build(), which copies only the fields whose builder
 * presence bits are set into a new instance, or call a parseFrom method, which runs PARSER; PARSER
 * feeds wire tags into Builder.mergeFrom(CodedInputStream, ...) and then builds. Instances
 * serialize through writeTo, which skips unset sub-messages and scalars equal to their defaults,
 * and they cache their encoded size and hash code.
 */
package com.prilelor.elrorio.net.message;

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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BcGameWinNotice extends GeneratedMessage implements BcGameWinNoticeOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial; the field initializers leave every scalar at its default,
     * and buildPartial0 then overwrites just the fields the builder marked as set.
     */
    private BcGameWinNotice(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Backs DEFAULT_INSTANCE: the sub-messages stay null, so their getters fall back to each
     * type's default instance, gameId is 0 and both texts are empty.
     */
    private BcGameWinNotice() {
        gameId_ = 0;
        message_ = "";
        actionText_ = "";
    }

    /**
     * Looks up the descriptor held in NtCommandOuterClass, which reflective field access and
     * hashCode use; the Builder repeats the same lookup.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcGameWinNotice_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessor table to this class and its Builder on first use, so
        // reflection-based operations can reach the typed getters.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcGameWinNotice_fieldAccessorTable.ensureFieldAccessorsInitialized(BcGameWinNotice.class, Builder.class);
    }

    /**
     * Presence bits for the three sub-message fields only: 0x1 scope, 0x2 action, 0x4 fromUser.
     * Scalar fields have no presence bit here and count as absent when they equal their default.
     */
    private int bitField0_;
    public static final int SCOPE_FIELD_NUMBER = 1;
    /**
     * Null when scope was never set; hasScope reads bit 0x1 instead of testing this reference.
     */
    private BcScope scope_;

    @Override
    public boolean hasScope() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public BcScope getScope() {
        // Never returns null: when scope is unset it returns BcScope's default instance, so
        // hasScope is the only way to tell "absent" from "present but empty".
        return scope_ == null ? BcScope.getDefaultInstance() : scope_;
    }

    @Override
    public BcScopeOrBuilder getScopeOrBuilder() {
        return scope_ == null ? BcScope.getDefaultInstance() : scope_;
    }

    public static final int ACTION_FIELD_NUMBER = 2;
    private NtClientAction action_;

    @Override
    public boolean hasAction() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public NtClientAction getAction() {
        return action_ == null ? NtClientAction.getDefaultInstance() : action_;
    }

    @Override
    public NtClientActionOrBuilder getActionOrBuilder() {
        return action_ == null ? NtClientAction.getDefaultInstance() : action_;
    }
    public static final int FROMUSER_FIELD_NUMBER = 3;

    private NtUser fromUser_;

    @Override
    public boolean hasFromUser() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public NtUser getFromUser() {
        return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
    }

    @Override
    public NtUserOrBuilder getFromUserOrBuilder() {
        return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
    }

    /**
     * Field number 6, since numbers 4 and 5 are not used by this message; writeTo and the
     * Builder's tag 48 both rely on this number.
     */
    public static final int ID_FIELD_NUMBER = 6;
    private int id_ = 0;

    @Override
    public int getId() {
        return id_;
    }

    public static final int GAMEID_FIELD_NUMBER = 7;
    /**
     * Raw enum number, which is kept even when GameId has no constant for it, so unknown values
     * survive a parse-and-write round trip.
     */
    private int gameId_ = 0;

    @Override
    public int getGameIdValue() {
        return gameId_;
    }

    @Override
    public GameId getGameId() {
        // forNumber yields null for numbers with no GameId constant; those map to UNRECOGNIZED
        // while getGameIdValue still returns the raw number, for example 99.
        GameId result = GameId.forNumber(gameId_);
        return result == null ? GameId.UNRECOGNIZED : result;
    }

    public static final int MESSAGE_FIELD_NUMBER = 8;
    /**
     * Holds either a String or a UTF-8 ByteString; each getter converts on demand and caches the
     * converted form back here, and volatile makes that cached replacement visible to other
     * threads.
     */
    private volatile Object message_ = "";

    @Override
    public String getMessage() {
        Object ref = message_;
        if (ref instanceof String) {
            return (String) ref;
        }
        else {
            // Reached when the value came from setMessageBytes or a merge that copied a
            // ByteString; after this the String form is cached and later calls take the fast
            // branch.
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            message_ = s;
            return s;
        }
    }

    @Override
    public ByteString getMessageBytes() {
        Object ref = message_;
        if (ref instanceof String) {
            // Encodes once and caches the bytes, so repeated serialization of the same text does
            // not encode it again; getMessage still works because it converts back and re-caches.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            message_ = b;
            return b;
        }
        else {
            return (ByteString) ref;
        }
    }

    public static final int ACTIONTEXT_FIELD_NUMBER = 9;
    /**
     * Same String-or-ByteString lazy caching scheme as message_, for field 9.
     */
    private volatile Object actionText_ = "";

    @Override
    public String getActionText() {
        Object ref = actionText_;
        if (ref instanceof String) {
            return (String) ref;
        }
        else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            actionText_ = s;
            return s;
        }
    }

    @Override
    public ByteString getActionTextBytes() {
        Object ref = actionText_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            actionText_ = b;
            return b;
        }
        else {
            return (ByteString) ref;
        }
    }

    public static final int MALACCA_FIELD_NUMBER = 10;
    /**
     * Field 10; false is both the default and the value treated as absent, so writeTo emits it
     * only when true.
     */
    private boolean malacca_ = false;

    @Override
    public boolean getMalacca() {
        return malacca_;
    }

    /**
     * -1 means "not yet computed" and 1 means initialized; this message has no required fields, so
     * the first call stores 1 and every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in field-number order: sub-messages only when their presence bit is set,
     * scalars and texts only when they differ from their defaults, then any unknown fields kept
     * from parsing. For example a message with only id 5 set encodes as tag byte 48 followed by
     * varint 5.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getScope());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(2, getAction());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(3, getFromUser());
        }
        if (id_ != 0) {
            output.writeInt32(6, id_);
        }
        // Compares against GameId.NULL's number rather than testing presence, so a gameId equal to
        // that number is never written.
        if (gameId_ != GameId.NULL.getNumber()) {
            output.writeEnum(7, gameId_);
        }
        // isStringEmpty handles both the String and ByteString forms, so the field is skipped for
        // an empty text whichever form is cached.
        if (!isStringEmpty(message_)) {
            writeString(output, 8, message_);
        }
        if (!isStringEmpty(actionText_)) {
            writeString(output, 9, actionText_);
        }
        if (malacca_) {
            output.writeBool(10, malacca_);
        }
        // Unknown fields collected while parsing are written back, so a message with fields this
        // class does not declare re-encodes without losing them.
        getUnknownFields().writeTo(output);
    }

    /**
     * Mirrors writeTo field by field; any change to the conditions in one method must be made in
     * the other, or the size will not match the bytes actually written.
     */
    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first computation; the message has no setters, so the
        // cached value stays correct for the instance's lifetime.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(1, getScope());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(2, getAction());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream.computeMessageSize(3, getFromUser());
        }
        if (id_ != 0) {
            size += CodedOutputStream.computeInt32Size(6, id_);
        }
        if (gameId_ != GameId.NULL.getNumber()) {
            size += CodedOutputStream.computeEnumSize(7, gameId_);
        }
        if (!isStringEmpty(message_)) {
            size += computeStringSize(8, message_);
        }
        if (!isStringEmpty(actionText_)) {
            size += computeStringSize(9, actionText_);
        }
        if (malacca_) {
            size += CodedOutputStream.computeBoolSize(10, malacca_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field values, not encodings: texts are compared as Strings, so a String form and a
     * ByteString form of the same text are equal. Sub-messages must agree on presence before their
     * contents are compared, and unknown fields take part too.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BcGameWinNotice)) {
            // Any other object, including a different message type, is left to the superclass's
            // equality.
            return super.equals(obj);
        }
        BcGameWinNotice other = (BcGameWinNotice) obj;

        if (hasScope() != other.hasScope()) return false;
        if (hasScope()) {
            if (!getScope().equals(other.getScope())) return false;
        }
        if (hasAction() != other.hasAction()) return false;
        if (hasAction()) {
            if (!getAction().equals(other.getAction())) return false;
        }
        if (hasFromUser() != other.hasFromUser()) return false;
        if (hasFromUser()) {
            if (!getFromUser().equals(other.getFromUser())) return false;
        }
        if (getId() != other.getId()) return false;
        // Compares the raw numbers, so two messages with different unknown enum values are unequal
        // even though both report UNRECOGNIZED.
        if (gameId_ != other.gameId_) return false;
        if (!getMessage().equals(other.getMessage())) return false;
        if (!getActionText().equals(other.getActionText())) return false;
        if (getMalacca() != other.getMalacca()) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Mixes the descriptor and then, for each field, its field number and value through fixed
     * multipliers; sub-messages contribute only when present, while scalars always contribute, so
     * id 0 and an unset id hash alike, as equals requires.
     */
    @Override
    public int hashCode() {
        // Zero means "not computed"; in the rare case the mix itself yields 0, the hash is
        // recomputed on every call rather than cached.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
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
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId();
        hash = (37 * hash) + GAMEID_FIELD_NUMBER;
        hash = (53 * hash) + gameId_;
        hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
        hash = (53 * hash) + getMessage().hashCode();
        hash = (37 * hash) + ACTIONTEXT_FIELD_NUMBER;
        hash = (53 * hash) + getActionText().hashCode();
        hash = (37 * hash) + MALACCA_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(getMalacca());
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER, so they all share its error handling and the
     * partial message it attaches to exceptions.
     */
    public static BcGameWinNotice parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BcGameWinNotice parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BcGameWinNotice parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BcGameWinNotice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BcGameWinNotice parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BcGameWinNotice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException, so a failure in the underlying stream
     * surfaces as an IOException instead of a protocol exception.
     */
    public static BcGameWinNotice parseFrom(InputStream input) throws IOException {
        return parseWithIOException(PARSER, input);
    }

    public static BcGameWinNotice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read in turn from one stream.
     */
    public static BcGameWinNotice parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedWithIOException(PARSER, input);
    }

    public static BcGameWinNotice parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static BcGameWinNotice parseFrom(CodedInputStream input) throws IOException {
        return parseWithIOException(PARSER, input);
    }

    public static BcGameWinNotice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starting from the default instance takes toBuilder's fast path and gives an empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BcGameWinNotice prototype) {
        // Merges prototype into an empty builder, so sub-messages are copied by reference and only
        // non-default scalars are carried over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so it gets a plain new Builder; any other
        // instance is merged field by field.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(final BuilderParent parent) {
        // Used when this message is edited as a nested field of another builder; the parent is
        // told about changes so its own cached state is refreshed.
        return new Builder(parent);
    }

    /**
     * Mutable counterpart used to assemble messages; it is not thread-safe and can be reused after
     * build, since build copies values into a new instance.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements BcGameWinNoticeOrBuilder {
        /**
         * One presence bit per field: 0x01 scope, 0x02 action, 0x04 fromUser, 0x08 id, 0x10
         * gameId, 0x20 message, 0x40 actionText, 0x80 malacca. buildPartial0 copies a field only
         * when its bit is set.
         */
        private int bitField0_;

        private BcScope scope_;
        /**
         * Created lazily by internalGetScopeFieldBuilder; once it exists, scope_ is null and this
         * nested builder holds the current value, which is why each accessor checks it first.
         */
        private SingleFieldBuilder<BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder_;

        @Override
        public boolean hasScope() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public BcScope getScope() {
            if (scopeBuilder_ == null) {
                return scope_ == null ? BcScope.getDefaultInstance() : scope_;
            }
            else {
                return scopeBuilder_.getMessage();
            }
        }

        public Builder setScope(final BcScope value) {
            if (scopeBuilder_ == null) {
                if (value == null) {
                    // Null is rejected here only on the direct path; when a nested builder exists,
                    // setMessage does its own checking.
                    throw new NullPointerException();
                }
                scope_ = value;
            }
            else {
                scopeBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder setScope(final BcScope.Builder builderForValue) {
            if (scopeBuilder_ == null) {
                // The given builder is built at once, so later changes to builderForValue do not
                // reach this field.
                scope_ = builderForValue.build();
            }
            else {
                scopeBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * When scope is already set to a non-default value the two are merged field by field
         * through the nested builder; otherwise value simply replaces it. Merging into an unset
         * scope therefore stores value itself.
         */
        public Builder mergeScope(final BcScope value) {
            if (scopeBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0) && scope_ != null && scope_ != BcScope.getDefaultInstance()) {
                    getScopeBuilder().mergeFrom(value);
                }
                else {
                    scope_ = value;
                }
            }
            else {
                scopeBuilder_.mergeFrom(value);
            }
            // On the nested-builder path scope_ stays null, so this check does not set the
            // presence bit there; that case is covered by getScopeBuilder, which sets the bit when
            // the nested builder is requested.
            if (scope_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        public Builder clearScope() {
            bitField0_ = (bitField0_ & ~0x00000001);
            scope_ = null;
            if (scopeBuilder_ != null) {
                // Disposing detaches the nested builder from this one, so edits through a builder
                // handed out earlier no longer reach this field.
                scopeBuilder_.dispose();
                scopeBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks scope as present immediately, even before anything is edited; a message built
         * afterwards carries a scope, encoded as an empty sub-message if it was never changed.
         */
        public BcScope.Builder getScopeBuilder() {
            bitField0_ |= 0x00000001;
            onChanged();
            return internalGetScopeFieldBuilder().getBuilder();
        }

        @Override
        public BcScopeOrBuilder getScopeOrBuilder() {
            if (scopeBuilder_ != null) {
                return scopeBuilder_.getMessageOrBuilder();
            }
            else {
                return scope_ == null ? BcScope.getDefaultInstance() : scope_;
            }
        }

        private SingleFieldBuilder<BcScope, BcScope.Builder, BcScopeOrBuilder> internalGetScopeFieldBuilder() {
            if (scopeBuilder_ == null) {
                // Seeds the nested builder with the current value, or the default instance, then
                // drops scope_ so that only the nested builder holds the value from here on.
                scopeBuilder_ = new SingleFieldBuilder<>(getScope(), getParentForChildren(), isClean());
                scope_ = null;
            }
            return scopeBuilder_;
        }

        private NtClientAction action_;
        private SingleFieldBuilder<NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> actionBuilder_;

        @Override
        public boolean hasAction() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public NtClientAction getAction() {
            if (actionBuilder_ == null) {
                return action_ == null ? NtClientAction.getDefaultInstance() : action_;
            }
            else {
                return actionBuilder_.getMessage();
            }
        }

        public Builder setAction(final NtClientAction value) {
            if (actionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                action_ = value;
            }
            else {
                actionBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder setAction(final NtClientAction.Builder builderForValue) {
            if (actionBuilder_ == null) {
                action_ = builderForValue.build();
            }
            else {
                actionBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Same merge-or-replace rule as mergeScope, applied to the action field with presence bit
         * 0x02.
         */
        public Builder mergeAction(final NtClientAction value) {
            if (actionBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0) && action_ != null && action_ != NtClientAction.getDefaultInstance()) {
                    getActionBuilder().mergeFrom(value);
                }
                else {
                    action_ = value;
                }
            }
            else {
                actionBuilder_.mergeFrom(value);
            }
            if (action_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        public Builder clearAction() {
            bitField0_ = (bitField0_ & ~0x00000002);
            action_ = null;
            if (actionBuilder_ != null) {
                actionBuilder_.dispose();
                actionBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public NtClientAction.Builder getActionBuilder() {
            bitField0_ |= 0x00000002;
            onChanged();
            return internalGetActionFieldBuilder().getBuilder();
        }

        @Override
        public NtClientActionOrBuilder getActionOrBuilder() {
            if (actionBuilder_ != null) {
                return actionBuilder_.getMessageOrBuilder();
            }
            else {
                return action_ == null ? NtClientAction.getDefaultInstance() : action_;
            }
        }

        /**
         * Same hand-over as for scope: the current action moves into a nested builder and action_
         * is cleared.
         */
        private SingleFieldBuilder<NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> internalGetActionFieldBuilder() {
            if (actionBuilder_ == null) {
                actionBuilder_ = new SingleFieldBuilder<>(getAction(), getParentForChildren(), isClean());
                action_ = null;
            }
            return actionBuilder_;
        }

        private NtUser fromUser_;
        private SingleFieldBuilder<NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder_;

        @Override
        public boolean hasFromUser() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public NtUser getFromUser() {
            if (fromUserBuilder_ == null) {
                return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
            }
            else {
                return fromUserBuilder_.getMessage();
            }
        }

        public Builder setFromUser(final NtUser value) {
            if (fromUserBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                fromUser_ = value;
            }
            else {
                fromUserBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder setFromUser(final NtUser.Builder builderForValue) {
            if (fromUserBuilder_ == null) {
                fromUser_ = builderForValue.build();
            }
            else {
                fromUserBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Same merge-or-replace rule as mergeScope, applied to fromUser with presence bit 0x04.
         */
        public Builder mergeFromUser(final NtUser value) {
            if (fromUserBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0) && fromUser_ != null && fromUser_ != NtUser.getDefaultInstance()) {
                    getFromUserBuilder().mergeFrom(value);
                }
                else {
                    fromUser_ = value;
                }
            }
            else {
                fromUserBuilder_.mergeFrom(value);
            }
            if (fromUser_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }

        public Builder clearFromUser() {
            bitField0_ = (bitField0_ & ~0x00000004);
            fromUser_ = null;
            if (fromUserBuilder_ != null) {
                fromUserBuilder_.dispose();
                fromUserBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public NtUser.Builder getFromUserBuilder() {
            bitField0_ |= 0x00000004;
            onChanged();
            return internalGetFromUserFieldBuilder().getBuilder();
        }

        @Override
        public NtUserOrBuilder getFromUserOrBuilder() {
            if (fromUserBuilder_ != null) {
                return fromUserBuilder_.getMessageOrBuilder();
            }
            else {
                return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
            }
        }

        private SingleFieldBuilder<NtUser, NtUser.Builder, NtUserOrBuilder> internalGetFromUserFieldBuilder() {
            if (fromUserBuilder_ == null) {
                fromUserBuilder_ = new SingleFieldBuilder<>(getFromUser(), getParentForChildren(), isClean());
                fromUser_ = null;
            }
            return fromUserBuilder_;
        }

        private int id_;

        @Override
        public int getId() {
            return id_;
        }

        /**
         * Marks id as set even when value is 0; buildPartial0 then copies the 0, but writeTo still
         * omits it because scalars are written only when non-zero.
         */
        public Builder setId(final int value) {

            id_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder clearId() {
            bitField0_ = (bitField0_ & ~0x00000008);
            id_ = 0;
            onChanged();
            return this;
        }

        private int gameId_ = 0;

        @Override
        public int getGameIdValue() {
            return gameId_;
        }

        /**
         * Accepts any int, including numbers GameId does not declare; getGameId reports those as
         * UNRECOGNIZED.
         */
        public Builder setGameIdValue(final int value) {

            gameId_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        @Override
        public GameId getGameId() {
            GameId result = GameId.forNumber(gameId_);
            return result == null ? GameId.UNRECOGNIZED : result;
        }

        /**
         * Stores the enum's number; passing UNRECOGNIZED is not guarded here and depends on
         * GameId's getNumber.
         */
        public Builder setGameId(final GameId value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            gameId_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Resets to 0 and clears bit 0x10, so buildPartial leaves the built message's gameId at
         * its own default of 0.
         */
        public Builder clearGameId() {
            bitField0_ = (bitField0_ & ~0x00000010);
            gameId_ = 0;
            onChanged();
            return this;
        }

        /**
         * Plain (non-volatile) field since a builder is used from one thread; it holds a String or
         * ByteString like the message's field.
         */
        private Object message_ = "";

        @Override
        public String getMessage() {
            Object ref = message_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                message_ = s;
                return s;
            }
            else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getMessageBytes() {
            Object ref = message_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                message_ = b;
                return b;
            }
            else {
                return (ByteString) ref;
            }
        }

        public Builder setMessage(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            message_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        public Builder clearMessage() {
            // Reads the empty default from the default instance instead of writing a literal, so
            // both stay in step.
            message_ = getDefaultInstance().getMessage();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        public Builder setMessageBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 up front, so getMessage's later toStringUtf8
            // works on valid text.
            checkByteStringIsUtf8(value);

            message_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        private Object actionText_ = "";

        @Override
        public String getActionText() {
            Object ref = actionText_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                actionText_ = s;
                return s;
            }
            else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getActionTextBytes() {
            Object ref = actionText_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                actionText_ = b;
                return b;
            }
            else {
                return (ByteString) ref;
            }
        }

        public Builder setActionText(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            actionText_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        public Builder clearActionText() {
            actionText_ = getDefaultInstance().getActionText();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        public Builder setActionTextBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 validation as setMessageBytes, applied to actionText.
            checkByteStringIsUtf8(value);

            actionText_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        private boolean malacca_;

        @Override
        public boolean getMalacca() {
            return malacca_;
        }

        public Builder setMalacca(final boolean value) {

            malacca_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        public Builder clearMalacca() {
            bitField0_ = (bitField0_ & ~0x00000080);
            malacca_ = false;
            onChanged();
            return this;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcGameWinNotice_descriptor;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcGameWinNotice_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcGameWinNotice_fieldAccessorTable.ensureFieldAccessorsInitialized(BcGameWinNotice.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(final BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * alwaysUseFieldBuilders is a flag of the protobuf base class; when it is on, all three
         * nested builders are created eagerly so the nested-builder code paths are exercised from
         * the start.
         */
        private void maybeForceBuilderInitialization() {
            if (alwaysUseFieldBuilders) {
                internalGetScopeFieldBuilder();
                internalGetActionFieldBuilder();
                internalGetFromUserFieldBuilder();
            }
        }

        /**
         * Returns every field to its default, clears all presence bits and disposes nested
         * builders, so an earlier getScopeBuilder result no longer affects this builder.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            scope_ = null;
            if (scopeBuilder_ != null) {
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
            id_ = 0;
            gameId_ = 0;
            message_ = "";
            actionText_ = "";
            malacca_ = false;
            return this;
        }

        @Override
        public BcGameWinNotice getDefaultInstanceForType() {
            return BcGameWinNotice.getDefaultInstance();
        }

        @Override
        public BcGameWinNotice build() {
            BcGameWinNotice result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public BcGameWinNotice buildPartial() {
            BcGameWinNotice result = new BcGameWinNotice(this);
            // With no presence bits set there is nothing to copy, and the new instance keeps the
            // defaults from its field initializers.
            if (bitField0_ != 0) { buildPartial0(result); }
            // Marks the builder as built; after this it reports changes to its parent again.
            onBuilt();
            return result;
        }

        /**
         * Copies each field whose bit is set; for sub-messages it builds the nested builder if one
         * exists. Only the three sub-message bits go into the result's bitField0_, because the
         * message tracks scalars by value. For example bits 0x09 (scope and id) copy scope_ and
         * id_ and give the result bitField0_ 0x1.
         */
        private void buildPartial0(final BcGameWinNotice result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.scope_ = scopeBuilder_ == null ? scope_ : scopeBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.action_ = actionBuilder_ == null ? action_ : actionBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.fromUser_ = fromUserBuilder_ == null ? fromUser_ : fromUserBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.id_ = id_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.gameId_ = gameId_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.message_ = message_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.actionText_ = actionText_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.malacca_ = malacca_;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(final Message other) {
            // A BcGameWinNotice takes the typed path below; any other Message goes to the
            // reflective merge in the superclass.
            if (other instanceof BcGameWinNotice) {
                return mergeFrom((BcGameWinNotice) other);
            }
            else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(final BcGameWinNotice other) {
            // Merging the default instance changes nothing, so it returns early without firing
            // onChanged.
            if (other == getDefaultInstance()) return this;
            if (other.hasScope()) {
                mergeScope(other.getScope());
            }
            if (other.hasAction()) {
                mergeAction(other.getAction());
            }
            if (other.hasFromUser()) {
                mergeFromUser(other.getFromUser());
            }
            // Scalars overwrite only when the other value is non-default; merging a message whose
            // id is 0 leaves an id of 5 in this builder unchanged.
            if (other.getId() != 0) {
                setId(other.getId());
            }
            if (other.gameId_ != 0) {
                setGameIdValue(other.getGameIdValue());
            }
            if (!other.getMessage().isEmpty()) {
                // Copies the stored object as it is, String or ByteString, without converting it;
                // the emptiness check above has already cached the String form in other.
                message_ = other.message_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (!other.getActionText().isEmpty()) {
                actionText_ = other.actionText_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            if (other.getMalacca()) {
                setMalacca(other.getMalacca());
            }
            // Unknown fields from the other message are added to this builder's, so data this
            // class does not declare is carried through the merge.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Always true because the message declares no required fields and no sub-message checks
         * are made here.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until end of input. Each tag is the field number shifted left three bits
         * OR'ed with the wire type, so 10 is field 1 with length-delimited type 2 and 48 is field
         * 6 with varint type 0. A repeated sub-message field is merged into the same nested
         * builder, while a repeated scalar keeps the last value read.
         */
        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) { throw new NullPointerException(); }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input is exhausted and ends the loop normally.
                        case 0: {
                            done = true;
                            break;
                        }
                        case 10: {
                            // Reading into the nested builder merges with any scope already
                            // present, and internalGetScopeFieldBuilder creates that builder when
                            // needed.
                            input.readMessage(internalGetScopeFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            input.readMessage(internalGetActionFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 26: {
                            input.readMessage(internalGetFromUserFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        case 48: {
                            id_ = input.readInt32();
                            bitField0_ |= 0x00000008;
                            break;
                        }
                        case 56: {
                            gameId_ = input.readEnum();
                            bitField0_ |= 0x00000010;
                            break;
                        }
                        case 66: {
                            // The UTF-8 check happens during parsing, so invalid text fails the
                            // whole parse instead of surfacing later in getMessage.
                            message_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        }
                        case 74: {
                            actionText_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        }
                        case 80: {
                            malacca_ = input.readBool();
                            bitField0_ |= 0x00000080;
                            break;
                        }
                        default: {
                            // Unrecognized tags are kept as unknown fields; parseUnknownField
                            // returns false for an end-group tag, which ends this message's input.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    }
                }
            }
            catch (final InvalidProtocolBufferException e) {
                // When the protocol exception only wraps a lower-level IOException, that
                // IOException is rethrown so stream failures keep their original type.
                throw e.unwrapIOException();
            }
            finally {
                // Runs on success and failure alike, so a parent builder is told about fields that
                // were set before a failure.
                onChanged();
            }
            return this;
        }
    }

    public static BcGameWinNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty instance returned by getDefaultInstance; the Builder compares against it by
     * identity to skip work in toBuilder and mergeFrom.
     */
    private static final BcGameWinNotice DEFAULT_INSTANCE;

    static {
        // Checks that the protobuf runtime on the classpath is compatible with this class before
        // the default instance is created; an incompatible runtime makes class initialization
        // fail.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "BcGameWinNotice");
        DEFAULT_INSTANCE = new BcGameWinNotice();
    }

    /**
     * Decodes through a fresh Builder and returns buildPartial, so no initialization check runs.
     * On any failure the fields read so far are built and attached to the thrown
     * InvalidProtocolBufferException as the unfinished message.
     */
    private static final Parser<BcGameWinNotice> PARSER = new AbstractParser<BcGameWinNotice>() {
        @Override
        public BcGameWinNotice parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            }
            catch (final InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            }
            catch (final UninitializedMessageException e) {
                // Converts a missing-field failure into the same exception type as the other parse
                // errors, so callers handle one type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            }
            catch (final IOException e) {
                // Any other IOException from the stream is wrapped, keeping PARSER's contract of
                // throwing only InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static Parser<BcGameWinNotice> parser() {
        return PARSER;
    }

    @Override
    public Parser<BcGameWinNotice> getParserForType() {
        return PARSER;
    }

    @Override
    public BcGameWinNotice getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
