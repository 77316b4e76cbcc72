/*
 * Defines an immutable protocol-buffers message and its mutable Builder. The message has four
 * nested-message fields (scope, action, fromUser, toUser), a UTF-8 string message and a 64-bit
 * animStayDuration. Callers fill a Builder through setters or merges and then call build or
 * buildPartial, which copy the builder's assigned fields into a new instance. The static PARSER
 * runs the other way: it feeds wire bytes through Builder.mergeFrom(CodedInputStream) and builds
 * the result. Presence of each nested field is tracked by bits in bitField0_, and writeTo,
 * getSerializedSize, equals and hashCode all consult those bits. The string and the long go on the
 * wire only when non-empty or non-zero.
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

/**
 * No public method changes a built instance's field values, so the size and hash code cached on
 * first use stay valid. DEFAULT_INSTANCE stands for the all-unset message and is shared, so
 * toBuilder and Builder.mergeFrom compare against it by identity as a shortcut.
 */
public final class BcRelationshipBroadcast extends GeneratedMessage implements BcRelationshipBroadcastOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Created in the static block, after the runtime check, and returned by getDefaultInstance and
    * the nested getters whenever a value is absent.
    */
   private static final BcRelationshipBroadcast DEFAULT_INSTANCE;
   private static final Parser<BcRelationshipBroadcast> PARSER;
   /**
    * Presence bits: 1 scope, 2 action, 4 fromUser, 8 toUser. The message and animStayDuration
    * fields have no presence bit here and are judged by their value alone.
    */
   private int bitField0_;
   /**
    * A field number combines with a wire type to form the tags read in Builder.mergeFrom, as tag =
    * number << 3 | type. For example, field 1 as a length-delimited value (type 2) gives 8 | 2 =
    * 10.
    */
   public static final int SCOPE_FIELD_NUMBER = 1;
   private BcScope scope_;
   public static final int ACTION_FIELD_NUMBER = 2;
   private NtAppAction action_;
   public static final int FROMUSER_FIELD_NUMBER = 3;
   private NtUser fromUser_;
   public static final int TOUSER_FIELD_NUMBER = 4;
   private NtUser toUser_;
   public static final int MESSAGE_FIELD_NUMBER = 5;
   /**
    * Holds either a String or a ByteString of the same UTF-8 text. It is volatile so that a
    * representation swapped by getMessage or getMessageBytes on one thread is seen whole by
    * another.
    */
   private volatile Object message_ = "";
   public static final int ANIMSTAYDURATION_FIELD_NUMBER = 6;
   private long animStayDuration_ = 0L;
   /**
    * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
    */
   private byte memoizedIsInitialized = -1;

   /**
    * Fields keep their initializer defaults (null, "" and 0) until Builder.buildPartial0 copies
    * over the ones the builder marked as assigned.
    */
   private BcRelationshipBroadcast(GeneratedMessage.Builder<?> builder) {
      super(builder);
   }

   /**
    * Used only to create DEFAULT_INSTANCE, so every field stays unset or default.
    */
   private BcRelationshipBroadcast() {
      this.message_ = "";
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcRelationshipBroadcast_descriptor;
   }

   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the reflective field accessors to this class and its Builder, lazily on first use,
      // for generic getField and setField style access.
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcRelationshipBroadcast_fieldAccessorTable.ensureFieldAccessorsInitialized(BcRelationshipBroadcast.class, BcRelationshipBroadcast.Builder.class);
   }

   @Override
   public boolean hasScope() {
      // Presence comes from the bit, not from a null check; the builder copies a nested value into
      // the result only together with its bit.
      return (this.bitField0_ & 1) != 0;
   }

   @Override
   public BcScope getScope() {
      // Returns the shared default when unset so callers never see null. Use hasScope to tell a
      // set-but-default scope from an absent one.
      return this.scope_ == null ? BcScope.getDefaultInstance() : this.scope_;
   }

   @Override
   public BcScopeOrBuilder getScopeOrBuilder() {
      return this.scope_ == null ? BcScope.getDefaultInstance() : this.scope_;
   }

   @Override
   public boolean hasAction() {
      return (this.bitField0_ & 2) != 0;
   }

   @Override
   public NtAppAction getAction() {
      return this.action_ == null ? NtAppAction.getDefaultInstance() : this.action_;
   }

   @Override
   public NtAppActionOrBuilder getActionOrBuilder() {
      return this.action_ == null ? NtAppAction.getDefaultInstance() : this.action_;
   }

   @Override
   public boolean hasFromUser() {
      return (this.bitField0_ & 4) != 0;
   }

   @Override
   public NtUser getFromUser() {
      return this.fromUser_ == null ? NtUser.getDefaultInstance() : this.fromUser_;
   }

   @Override
   public NtUserOrBuilder getFromUserOrBuilder() {
      return this.fromUser_ == null ? NtUser.getDefaultInstance() : this.fromUser_;
   }

   @Override
   public boolean hasToUser() {
      return (this.bitField0_ & 8) != 0;
   }

   @Override
   public NtUser getToUser() {
      return this.toUser_ == null ? NtUser.getDefaultInstance() : this.toUser_;
   }

   @Override
   public NtUserOrBuilder getToUserOrBuilder() {
      return this.toUser_ == null ? NtUser.getDefaultInstance() : this.toUser_;
   }

   @Override
   public String getMessage() {
      // If message_ holds a ByteString (from setMessageBytes or an earlier getMessageBytes), this
      // decodes it once and stores the String, so later calls return it without decoding.
      Object ref = this.message_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.message_ = s;
         return s;
      }
   }

   @Override
   public ByteString getMessageBytes() {
      // The reverse swap: the String is encoded to UTF-8 once and the bytes are cached, so
      // repeated calls reuse the same ByteString.
      Object ref = this.message_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.message_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public long getAnimStayDuration() {
      return this.animStayDuration_;
   }

   @Override
   public final boolean isInitialized() {
      // No field here is required, so the first call stores 1 and returns true, and every later
      // call returns the cached value.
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

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in ascending field-number order. A nested message is written whenever
      // its bit is set, even if it equals its default, so a set-but-empty scope still emits its
      // tag and a zero length.
      if ((this.bitField0_ & 1) != 0) {
         output.writeMessage(1, this.getScope());
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeMessage(2, this.getAction());
      }

      if ((this.bitField0_ & 4) != 0) {
         output.writeMessage(3, this.getFromUser());
      }

      if ((this.bitField0_ & 8) != 0) {
         output.writeMessage(4, this.getToUser());
      }

      // An empty string is treated as absent and not written; a reader that finds no field 5
      // reports the same empty default.
      if (!GeneratedMessage.isStringEmpty(this.message_)) {
         GeneratedMessage.writeString(output, 5, this.message_);
      }

      // Zero is omitted like the empty string. Other values are varint-encoded, so a negative long
      // takes the full ten bytes.
      if (this.animStayDuration_ != 0L) {
         output.writeInt64(6, this.animStayDuration_);
      }

      // Unrecognized fields kept during parsing are appended, so data for field numbers this class
      // does not know survives a parse-and-write round trip.
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // memoizedSize is inherited and starts at -1 meaning not yet computed. Every condition below
      // must match writeTo exactly, or a length prefix computed from this size would disagree with
      // the bytes actually written.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) != 0) {
            // computeMessageSize counts the tag, the length varint and the body. For example, a
            // scope whose body is 3 bytes costs 1 + 1 + 3 = 5.
            size += CodedOutputStream.computeMessageSize(1, this.getScope());
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getAction());
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(3, this.getFromUser());
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(4, this.getToUser());
         }

         if (!GeneratedMessage.isStringEmpty(this.message_)) {
            size += GeneratedMessage.computeStringSize(5, this.message_);
         }

         if (this.animStayDuration_ != 0L) {
            // For example, 1500 fits in a two-byte varint because it is below 16384, so with the
            // one-byte tag the field costs 3 bytes.
            size += CodedOutputStream.computeInt64Size(6, this.animStayDuration_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof BcRelationshipBroadcast)) {
         // A different class takes the superclass's general comparison instead of the
         // field-by-field checks below.
         return super.equals(obj);
      } else {
         BcRelationshipBroadcast other = (BcRelationshipBroadcast)obj;
         // Presence is checked before value for each nested field, so a set-but-default scope is
         // unequal to an unset one. The string and the long are compared by value only, matching
         // how writeTo treats them.
         if (this.hasScope() != other.hasScope()) {
            return false;
         } else if (this.hasScope() && !this.getScope().equals(other.getScope())) {
            return false;
         } else if (this.hasAction() != other.hasAction()) {
            return false;
         } else if (this.hasAction() && !this.getAction().equals(other.getAction())) {
            return false;
         } else if (this.hasFromUser() != other.hasFromUser()) {
            return false;
         } else if (this.hasFromUser() && !this.getFromUser().equals(other.getFromUser())) {
            return false;
         } else if (this.hasToUser() != other.hasToUser()) {
            return false;
         } else if (this.hasToUser() && !this.getToUser().equals(other.getToUser())) {
            return false;
         } else if (!this.getMessage().equals(other.getMessage())) {
            return false;
         } else if (this.getAnimStayDuration() != other.getAnimStayDuration()) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   @Override
   public int hashCode() {
      // memoizedHashCode of 0 means not yet computed. A hash that genuinely works out to 0 is
      // simply recomputed on each call, giving the same answer every time.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         // The descriptor is mixed in first so different message types with equal contents hash
         // apart. Each field number is mixed in before its value, so the same value in two
         // different fields changes the hash differently.
         hash = 19 * hash + getDescriptor().hashCode();
         if (this.hasScope()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getScope().hashCode();
         }

         if (this.hasAction()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getAction().hashCode();
         }

         if (this.hasFromUser()) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getFromUser().hashCode();
         }

         if (this.hasToUser()) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getToUser().hashCode();
         }

         // The string and the long are always mixed in, with no presence check, in step with
         // equals comparing them unconditionally.
         hash = 37 * hash + 5;
         hash = 53 * hash + this.getMessage().hashCode();
         hash = 37 * hash + 6;
         // hashLong folds the 64-bit value into an int by combining its high and low halves.
         hash = 53 * hash + Internal.hashLong(this.getAnimStayDuration());
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Every parseFrom overload hands off to PARSER. The in-memory forms report malformed input as
    * InvalidProtocolBufferException, and the stream forms report it as IOException.
    */
   public static BcRelationshipBroadcast parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static BcRelationshipBroadcast parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static BcRelationshipBroadcast parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static BcRelationshipBroadcast parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static BcRelationshipBroadcast parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static BcRelationshipBroadcast parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static BcRelationshipBroadcast parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static BcRelationshipBroadcast parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first, so several messages can sit back to back on one stream.
    * It returns null when the stream is already at its end.
    */
   public static BcRelationshipBroadcast parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static BcRelationshipBroadcast parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static BcRelationshipBroadcast parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static BcRelationshipBroadcast parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public BcRelationshipBroadcast.Builder newBuilderForType() {
      return newBuilder();
   }

   public static BcRelationshipBroadcast.Builder newBuilder() {
      // Starts from DEFAULT_INSTANCE, whose toBuilder hands back an empty Builder without any
      // merge.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static BcRelationshipBroadcast.Builder newBuilder(BcRelationshipBroadcast prototype) {
      // The new builder holds the prototype's values through mergeFrom, so later edits to it leave
      // the prototype untouched.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public BcRelationshipBroadcast.Builder toBuilder() {
      // The identity check skips merging the all-default instance, which would change nothing.
      return this == DEFAULT_INSTANCE ? new BcRelationshipBroadcast.Builder() : (new BcRelationshipBroadcast.Builder()).mergeFrom(this);
   }

   @Override
   protected BcRelationshipBroadcast.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      // The parent builder is passed in so that edits made here reach the enclosing builder
      // through onChanged when this message is nested inside another one.
      BcRelationshipBroadcast.Builder builder = new BcRelationshipBroadcast.Builder(parent);
      return builder;
   }

   public static BcRelationshipBroadcast getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<BcRelationshipBroadcast> parser() {
      return PARSER;
   }

   @Override
   public Parser<BcRelationshipBroadcast> getParserForType() {
      return PARSER;
   }

   @Override
   public BcRelationshipBroadcast getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   static {
      // Fails class initialization if the protobuf runtime on the classpath is not compatible with
      // this class, before DEFAULT_INSTANCE or PARSER exist.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "BcRelationshipBroadcast");
      // Must exist before any parse, because parsePartialFrom calls newBuilder, which reads
      // DEFAULT_INSTANCE.
      DEFAULT_INSTANCE = new BcRelationshipBroadcast();
      PARSER = new AbstractParser<BcRelationshipBroadcast>() {
         @Override
         public BcRelationshipBroadcast parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Every failure is rethrown as InvalidProtocolBufferException carrying whatever fields
            // were read so far, through setUnfinishedMessage, so callers can inspect the partial
            // data.
            BcRelationshipBroadcast.Builder builder = BcRelationshipBroadcast.newBuilder();

            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
         }
      };
   }

   /**
    * Keeps each nested field either in its plain field or in a SingleFieldBuilder, never both:
    * creating the field builder moves the current value into it and nulls the plain field, and
    * every getter checks the field builder first.
    */
   public static final class Builder extends GeneratedMessage.Builder<BcRelationshipBroadcast.Builder> implements BcRelationshipBroadcastOrBuilder {
      /**
       * Uses the same bits 1, 2, 4 and 8 for the nested fields, plus 16 for message and 32 for
       * animStayDuration. The last two mean assigned in this builder and tell buildPartial0 which
       * values to copy.
       */
      private int bitField0_;
      private BcScope scope_;
      private SingleFieldBuilder<BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder_;
      private NtAppAction action_;
      private SingleFieldBuilder<NtAppAction, NtAppAction.Builder, NtAppActionOrBuilder> actionBuilder_;
      private NtUser fromUser_;
      private SingleFieldBuilder<NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder_;
      private NtUser toUser_;
      private SingleFieldBuilder<NtUser, NtUser.Builder, NtUserOrBuilder> toUserBuilder_;
      private Object message_ = "";
      private long animStayDuration_;

      public static final Descriptors.Descriptor getDescriptor() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcRelationshipBroadcast_descriptor;
      }

      @Override
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcRelationshipBroadcast_fieldAccessorTable.ensureFieldAccessorsInitialized(BcRelationshipBroadcast.class, BcRelationshipBroadcast.Builder.class);
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(AbstractMessage.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         // When the library-wide flag is on, all four nested field builders are created up front
         // instead of on first need.
         if (GeneratedMessage.alwaysUseFieldBuilders) {
            this.internalGetScopeFieldBuilder();
            this.internalGetActionFieldBuilder();
            this.internalGetFromUserFieldBuilder();
            this.internalGetToUserFieldBuilder();
         }

      }

      @Override
      public BcRelationshipBroadcast.Builder clear() {
         // dispose detaches each nested builder from this parent, so a builder handed out earlier
         // no longer reports its edits here after the clear.
         super.clear();
         this.bitField0_ = 0;
         this.scope_ = null;
         if (this.scopeBuilder_ != null) {
            this.scopeBuilder_.dispose();
            this.scopeBuilder_ = null;
         }

         this.action_ = null;
         if (this.actionBuilder_ != null) {
            this.actionBuilder_.dispose();
            this.actionBuilder_ = null;
         }

         this.fromUser_ = null;
         if (this.fromUserBuilder_ != null) {
            this.fromUserBuilder_.dispose();
            this.fromUserBuilder_ = null;
         }

         this.toUser_ = null;
         if (this.toUserBuilder_ != null) {
            this.toUserBuilder_.dispose();
            this.toUserBuilder_ = null;
         }

         this.message_ = "";
         this.animStayDuration_ = 0L;
         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcRelationshipBroadcast_descriptor;
      }

      @Override
      public BcRelationshipBroadcast getDefaultInstanceForType() {
         return BcRelationshipBroadcast.getDefaultInstance();
      }

      @Override
      public BcRelationshipBroadcast build() {
         // Since isInitialized always returns true here, this never throws and gives the same
         // result as buildPartial.
         BcRelationshipBroadcast result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public BcRelationshipBroadcast buildPartial() {
         // With no bits set there is nothing to copy, and the new instance keeps its defaults.
         BcRelationshipBroadcast result = new BcRelationshipBroadcast(this);
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      private void buildPartial0(BcRelationshipBroadcast result) {
         int from_bitField0_ = this.bitField0_;
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 1) != 0) {
            // If a field builder exists, build() snapshots its current nested state; otherwise the
            // stored value is shared as is.
            result.scope_ = this.scopeBuilder_ == null ? this.scope_ : this.scopeBuilder_.build();
            to_bitField0_ |= 1;
         }

         if ((from_bitField0_ & 2) != 0) {
            result.action_ = this.actionBuilder_ == null ? this.action_ : this.actionBuilder_.build();
            to_bitField0_ |= 2;
         }

         if ((from_bitField0_ & 4) != 0) {
            result.fromUser_ = this.fromUserBuilder_ == null ? this.fromUser_ : this.fromUserBuilder_.build();
            to_bitField0_ |= 4;
         }

         if ((from_bitField0_ & 8) != 0) {
            result.toUser_ = this.toUserBuilder_ == null ? this.toUser_ : this.toUserBuilder_.build();
            to_bitField0_ |= 8;
         }

         // Bits 16 and 32 only decide whether to copy. They are not added to the result's bits,
         // because the message has no presence for these two fields.
         if ((from_bitField0_ & 16) != 0) {
            result.message_ = this.message_;
         }

         if ((from_bitField0_ & 32) != 0) {
            result.animStayDuration_ = this.animStayDuration_;
         }

         // The result carries only the presence bits of the nested fields it actually received.
         result.bitField0_ = result.bitField0_ | to_bitField0_;
      }

      @Override
      public BcRelationshipBroadcast.Builder mergeFrom(Message other) {
         if (other instanceof BcRelationshipBroadcast) {
            // Messages of other types go through the superclass's reflective field-by-field merge.
            return this.mergeFrom((BcRelationshipBroadcast)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public BcRelationshipBroadcast.Builder mergeFrom(BcRelationshipBroadcast other) {
         // Merging the default instance would change nothing, so it returns early.
         if (other == BcRelationshipBroadcast.getDefaultInstance()) {
            return this;
         } else {
            // Nested fields merge recursively: subfields set in other overwrite this builder's
            // values, and the rest are kept.
            if (other.hasScope()) {
               this.mergeScope(other.getScope());
            }

            if (other.hasAction()) {
               this.mergeAction(other.getAction());
            }

            if (other.hasFromUser()) {
               this.mergeFromUser(other.getFromUser());
            }

            if (other.hasToUser()) {
               this.mergeToUser(other.getToUser());
            }

            // Scalars overwrite only when other's value is not the default, so a merge can never
            // reset them. For example, if this builder has animStayDuration 500 and other has 0,
            // the value stays 500. message_ is copied raw so it is not decoded.
            if (!other.getMessage().isEmpty()) {
               this.message_ = other.message_;
               this.bitField0_ |= 16;
               this.onChanged();
            }

            if (other.getAnimStayDuration() != 0L) {
               this.setAnimStayDuration(other.getAnimStayDuration());
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      @Override
      public final boolean isInitialized() {
         return true;
      }

      @Override
      public BcRelationshipBroadcast.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry is rejected up front; callers with no extensions pass
         // ExtensionRegistryLite.getEmptyRegistry().
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            try {
               boolean done = false;

               // Reads until tag 0, which marks the end of input. Each case value is number << 3 |
               // wire type: 10, 18, 26, 34 and 42 are fields 1 to 5 length-delimited (type 2), and
               // 48 is field 6 as a varint (6 << 3 | 0).
               while(!done) {
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 10:
                        // Reading into the field builder makes a repeated occurrence of field 1
                        // merge into the earlier one instead of replacing it. Fetching the field
                        // builder also moves any scope_ already held into it.
                        input.readMessage(this.internalGetScopeFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 1;
                        break;
                     case 18:
                        input.readMessage(this.internalGetActionFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 2;
                        break;
                     case 26:
                        input.readMessage(this.internalGetFromUserFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 4;
                        break;
                     case 34:
                        input.readMessage(this.internalGetToUserFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 8;
                        break;
                     case 42:
                        // Invalid UTF-8 is rejected with InvalidProtocolBufferException. A later
                        // occurrence of field 5 replaces an earlier one.
                        this.message_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 16;
                        break;
                     case 48:
                        this.animStayDuration_ = input.readInt64();
                        this.bitField0_ |= 32;
                        break;
                     default:
                        // Unrecognized fields are kept for writeTo. parseUnknownField returns
                        // false on an end-group tag, which ends the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // If the failure wraps an IOException from the underlying stream, that original
               // IOException is rethrown instead.
               throw e.unwrapIOException();
            } finally {
               // Runs even when parsing fails, so parent builders learn of the fields already
               // merged.
               this.onChanged();
            }

            return this;
         }
      }

      @Override
      public boolean hasScope() {
         return (this.bitField0_ & 1) != 0;
      }

      @Override
      public BcScope getScope() {
         // Reads from whichever holder is current, the plain field or the field builder.
         if (this.scopeBuilder_ == null) {
            return this.scope_ == null ? BcScope.getDefaultInstance() : this.scope_;
         } else {
            return this.scopeBuilder_.getMessage();
         }
      }

      /**
       * Null is rejected here only on the plain-field path; when a field builder exists, the value
       * goes straight to it.
       */
      public BcRelationshipBroadcast.Builder setScope(BcScope value) {
         if (this.scopeBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.scope_ = value;
         } else {
            this.scopeBuilder_.setMessage(value);
         }

         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      /**
       * The passed builder is built at call time, so later edits to it are not seen here.
       */
      public BcRelationshipBroadcast.Builder setScope(BcScope.Builder builderForValue) {
         if (this.scopeBuilder_ == null) {
            this.scope_ = builderForValue.build();
         } else {
            this.scopeBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      /**
       * Merges field-wise only when a non-default scope is already set. Otherwise it adopts value
       * directly, which gives the same result more cheaply. For example, on an unset scope,
       * mergeScope(v) simply stores v.
       */
      public BcRelationshipBroadcast.Builder mergeScope(BcScope value) {
         if (this.scopeBuilder_ == null) {
            if ((this.bitField0_ & 1) != 0 && this.scope_ != null && this.scope_ != BcScope.getDefaultInstance()) {
               this.getScopeBuilder().mergeFrom(value);
            } else {
               this.scope_ = value;
            }
         } else {
            this.scopeBuilder_.mergeFrom(value);
         }

         if (this.scope_ != null) {
            this.bitField0_ |= 1;
            this.onChanged();
         }

         return this;
      }

      public BcRelationshipBroadcast.Builder clearScope() {
         // -2 is ~1, so only the scope bit is cleared.
         this.bitField0_ &= -2;
         this.scope_ = null;
         if (this.scopeBuilder_ != null) {
            this.scopeBuilder_.dispose();
            this.scopeBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Handing out the builder marks scope present even if the caller never edits it, so the
       * field will be written, possibly as an empty message.
       */
      public BcScope.Builder getScopeBuilder() {
         this.bitField0_ |= 1;
         this.onChanged();
         return (BcScope.Builder)this.internalGetScopeFieldBuilder().getBuilder();
      }

      @Override
      public BcScopeOrBuilder getScopeOrBuilder() {
         if (this.scopeBuilder_ != null) {
            return this.scopeBuilder_.getMessageOrBuilder();
         } else {
            return this.scope_ == null ? BcScope.getDefaultInstance() : this.scope_;
         }
      }

      private SingleFieldBuilder<BcScope, BcScope.Builder, BcScopeOrBuilder> internalGetScopeFieldBuilder() {
         if (this.scopeBuilder_ == null) {
            // Seeded with the current value and with isClean, so the field builder knows whether
            // it must notify this parent of changes. The plain field is then nulled to keep one
            // source of truth.
            this.scopeBuilder_ = new SingleFieldBuilder<>(this.getScope(), this.getParentForChildren(), this.isClean());
            this.scope_ = null;
         }

         return this.scopeBuilder_;
      }

      @Override
      public boolean hasAction() {
         return (this.bitField0_ & 2) != 0;
      }

      @Override
      public NtAppAction getAction() {
         if (this.actionBuilder_ == null) {
            return this.action_ == null ? NtAppAction.getDefaultInstance() : this.action_;
         } else {
            return this.actionBuilder_.getMessage();
         }
      }

      public BcRelationshipBroadcast.Builder setAction(NtAppAction value) {
         if (this.actionBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.action_ = value;
         } else {
            this.actionBuilder_.setMessage(value);
         }

         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }

      public BcRelationshipBroadcast.Builder setAction(NtAppAction.Builder builderForValue) {
         if (this.actionBuilder_ == null) {
            this.action_ = builderForValue.build();
         } else {
            this.actionBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }

      public BcRelationshipBroadcast.Builder mergeAction(NtAppAction value) {
         if (this.actionBuilder_ == null) {
            if ((this.bitField0_ & 2) != 0 && this.action_ != null && this.action_ != NtAppAction.getDefaultInstance()) {
               this.getActionBuilder().mergeFrom(value);
            } else {
               this.action_ = value;
            }
         } else {
            this.actionBuilder_.mergeFrom(value);
         }

         if (this.action_ != null) {
            this.bitField0_ |= 2;
            this.onChanged();
         }

         return this;
      }

      public BcRelationshipBroadcast.Builder clearAction() {
         // -3 is ~2, so only the action bit is cleared.
         this.bitField0_ &= -3;
         this.action_ = null;
         if (this.actionBuilder_ != null) {
            this.actionBuilder_.dispose();
            this.actionBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      public NtAppAction.Builder getActionBuilder() {
         this.bitField0_ |= 2;
         this.onChanged();
         return (NtAppAction.Builder)this.internalGetActionFieldBuilder().getBuilder();
      }

      @Override
      public NtAppActionOrBuilder getActionOrBuilder() {
         if (this.actionBuilder_ != null) {
            return this.actionBuilder_.getMessageOrBuilder();
         } else {
            return this.action_ == null ? NtAppAction.getDefaultInstance() : this.action_;
         }
      }

      private SingleFieldBuilder<NtAppAction, NtAppAction.Builder, NtAppActionOrBuilder> internalGetActionFieldBuilder() {
         if (this.actionBuilder_ == null) {
            this.actionBuilder_ = new SingleFieldBuilder<>(this.getAction(), this.getParentForChildren(), this.isClean());
            this.action_ = null;
         }

         return this.actionBuilder_;
      }

      @Override
      public boolean hasFromUser() {
         return (this.bitField0_ & 4) != 0;
      }

      @Override
      public NtUser getFromUser() {
         if (this.fromUserBuilder_ == null) {
            return this.fromUser_ == null ? NtUser.getDefaultInstance() : this.fromUser_;
         } else {
            return this.fromUserBuilder_.getMessage();
         }
      }

      public BcRelationshipBroadcast.Builder setFromUser(NtUser value) {
         if (this.fromUserBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.fromUser_ = value;
         } else {
            this.fromUserBuilder_.setMessage(value);
         }

         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      public BcRelationshipBroadcast.Builder setFromUser(NtUser.Builder builderForValue) {
         if (this.fromUserBuilder_ == null) {
            this.fromUser_ = builderForValue.build();
         } else {
            this.fromUserBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      public BcRelationshipBroadcast.Builder mergeFromUser(NtUser value) {
         if (this.fromUserBuilder_ == null) {
            if ((this.bitField0_ & 4) != 0 && this.fromUser_ != null && this.fromUser_ != NtUser.getDefaultInstance()) {
               this.getFromUserBuilder().mergeFrom(value);
            } else {
               this.fromUser_ = value;
            }
         } else {
            this.fromUserBuilder_.mergeFrom(value);
         }

         if (this.fromUser_ != null) {
            this.bitField0_ |= 4;
            this.onChanged();
         }

         return this;
      }

      public BcRelationshipBroadcast.Builder clearFromUser() {
         // -5 is ~4, so only the fromUser bit is cleared.
         this.bitField0_ &= -5;
         this.fromUser_ = null;
         if (this.fromUserBuilder_ != null) {
            this.fromUserBuilder_.dispose();
            this.fromUserBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      public NtUser.Builder getFromUserBuilder() {
         this.bitField0_ |= 4;
         this.onChanged();
         return (NtUser.Builder)this.internalGetFromUserFieldBuilder().getBuilder();
      }

      @Override
      public NtUserOrBuilder getFromUserOrBuilder() {
         if (this.fromUserBuilder_ != null) {
            return this.fromUserBuilder_.getMessageOrBuilder();
         } else {
            return this.fromUser_ == null ? NtUser.getDefaultInstance() : this.fromUser_;
         }
      }

      private SingleFieldBuilder<NtUser, NtUser.Builder, NtUserOrBuilder> internalGetFromUserFieldBuilder() {
         if (this.fromUserBuilder_ == null) {
            this.fromUserBuilder_ = new SingleFieldBuilder<>(this.getFromUser(), this.getParentForChildren(), this.isClean());
            this.fromUser_ = null;
         }

         return this.fromUserBuilder_;
      }

      @Override
      public boolean hasToUser() {
         return (this.bitField0_ & 8) != 0;
      }

      @Override
      public NtUser getToUser() {
         if (this.toUserBuilder_ == null) {
            return this.toUser_ == null ? NtUser.getDefaultInstance() : this.toUser_;
         } else {
            return this.toUserBuilder_.getMessage();
         }
      }

      public BcRelationshipBroadcast.Builder setToUser(NtUser value) {
         if (this.toUserBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.toUser_ = value;
         } else {
            this.toUserBuilder_.setMessage(value);
         }

         this.bitField0_ |= 8;
         this.onChanged();
         return this;
      }

      public BcRelationshipBroadcast.Builder setToUser(NtUser.Builder builderForValue) {
         if (this.toUserBuilder_ == null) {
            this.toUser_ = builderForValue.build();
         } else {
            this.toUserBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 8;
         this.onChanged();
         return this;
      }

      public BcRelationshipBroadcast.Builder mergeToUser(NtUser value) {
         if (this.toUserBuilder_ == null) {
            if ((this.bitField0_ & 8) != 0 && this.toUser_ != null && this.toUser_ != NtUser.getDefaultInstance()) {
               this.getToUserBuilder().mergeFrom(value);
            } else {
               this.toUser_ = value;
            }
         } else {
            this.toUserBuilder_.mergeFrom(value);
         }

         if (this.toUser_ != null) {
            this.bitField0_ |= 8;
            this.onChanged();
         }

         return this;
      }

      public BcRelationshipBroadcast.Builder clearToUser() {
         // -9 is ~8, so only the toUser bit is cleared.
         this.bitField0_ &= -9;
         this.toUser_ = null;
         if (this.toUserBuilder_ != null) {
            this.toUserBuilder_.dispose();
            this.toUserBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      public NtUser.Builder getToUserBuilder() {
         this.bitField0_ |= 8;
         this.onChanged();
         return (NtUser.Builder)this.internalGetToUserFieldBuilder().getBuilder();
      }

      @Override
      public NtUserOrBuilder getToUserOrBuilder() {
         if (this.toUserBuilder_ != null) {
            return this.toUserBuilder_.getMessageOrBuilder();
         } else {
            return this.toUser_ == null ? NtUser.getDefaultInstance() : this.toUser_;
         }
      }

      private SingleFieldBuilder<NtUser, NtUser.Builder, NtUserOrBuilder> internalGetToUserFieldBuilder() {
         if (this.toUserBuilder_ == null) {
            this.toUserBuilder_ = new SingleFieldBuilder<>(this.getToUser(), this.getParentForChildren(), this.isClean());
            this.toUser_ = null;
         }

         return this.toUserBuilder_;
      }

      @Override
      public String getMessage() {
         // Same one-time decode-and-cache of a ByteString as in the message class.
         Object ref = this.message_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.message_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public ByteString getMessageBytes() {
         Object ref = this.message_;
         // Encodes once and caches the bytes, as in the message class.
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.message_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Even an empty string sets bit 16, but writeTo still omits it because it is empty.
       */
      public BcRelationshipBroadcast.Builder setMessage(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.message_ = value;
            this.bitField0_ |= 16;
            this.onChanged();
            return this;
         }
      }

      public BcRelationshipBroadcast.Builder clearMessage() {
         // Resets to the default instance's value and drops bit 16, so buildPartial0 leaves the
         // result's initializer value in place.
         this.message_ = BcRelationshipBroadcast.getDefaultInstance().getMessage();
         this.bitField0_ &= -17;
         this.onChanged();
         return this;
      }

      public BcRelationshipBroadcast.Builder setMessageBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            // Throws IllegalArgumentException on bytes that are not valid UTF-8, so a later
            // getMessage decode cannot lose data.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.message_ = value;
            this.bitField0_ |= 16;
            this.onChanged();
            return this;
         }
      }

      @Override
      public long getAnimStayDuration() {
         return this.animStayDuration_;
      }

      /**
       * Zero still sets bit 32 and is copied by buildPartial0, but writeTo leaves it off the wire.
       */
      public BcRelationshipBroadcast.Builder setAnimStayDuration(long value) {
         this.animStayDuration_ = value;
         this.bitField0_ |= 32;
         this.onChanged();
         return this;
      }

    public Builder clearAnimStayDuration() {
      // Clears only bit 32 (0x20), so buildPartial0 skips the copy and the result keeps 0.
      bitField0_ = (bitField0_ & ~0x00000020);
      animStayDuration_ = 0L;
      onChanged();
      return this;
    }
}
}
