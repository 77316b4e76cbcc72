/*
 * Holds one immutable record and converts it to and from the protobuf wire format. The record has
 * two nested messages, a BcScope at field 1 and an NtUser at field 3, and two UTF-8 strings, the
 * room id at field 2 and the reward icon at field 4. Instances come from the nested Builder, whose
 * buildPartial copies its fields into a new message through the static raw setters, or from
 * PARSER, which runs a CodedInputStream through a Builder's tag loop. Presence of the nested
 * messages is tracked in bitField0_, while a string counts as present only when it is non-empty.
 * The serialized size and hash code are cached after their first computation.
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

public final class BcTreasureMessage extends GeneratedMessage implements BcTreasureMessageOrBuilder {
   /**
    * These numbers match the tags read in Builder.mergeFrom, where tag = number * 8 + 2 for
    * length-delimited fields; for example, field 4 gives tag 34.
    */
   public static final int REWARDICON_FIELD_NUMBER = 4;
   public static final int ROOMID_FIELD_NUMBER = 2;
   public static final int SCOPE_FIELD_NUMBER = 1;
   public static final int USER_FIELD_NUMBER = 3;
   private static final long serialVersionUID = 0L;
   /**
    * A shared empty message created in the static block. toBuilder and Builder.mergeFrom compare
    * against it by identity to skip copying.
    */
   private static final BcTreasureMessage DEFAULT_INSTANCE;
   private static final Parser<BcTreasureMessage> PARSER;
   /**
    * Bit 1 means scope was set and bit 2 means user was set. The strings have no bit here,
    * although the Builder tracks four bits.
    */
   private int bitField0_;
   private BcScope scope_;
   private NtUser user_;
   /**
    * Holds either a String or a ByteString; the getters swap in whichever form was last requested.
    * The field is volatile so that the cached swap is visible across threads.
    */
   private volatile Object roomId_;
   private volatile Object rewardIcon_;
   /**
    * A value of -1 means not yet checked and 1 means initialized; the first isInitialized call
    * stores 1.
    */
   private byte memoizedIsInitialized;

   /**
    * Leaves every field at its default; Builder.buildPartial0 fills in the set fields afterwards
    * through the static setters.
    */
   private BcTreasureMessage(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.roomId_ = "";
      this.rewardIcon_ = "";
      this.memoizedIsInitialized = -1;
   }

   /**
    * Called only from the static block to create DEFAULT_INSTANCE.
    */
   private BcTreasureMessage() {
      this.roomId_ = "";
      this.rewardIcon_ = "";
      this.memoizedIsInitialized = -1;
   }

   // Accessors used by the Builder to read and fill the private fields.
   static int getBitField0(BcTreasureMessage message) {
      return message.bitField0_;
   }

   /**
    * Returns the raw String or ByteString without converting it, so the Builder copies whichever
    * form is cached and avoids a UTF-8 encode or decode.
    */
   static Object getRawRewardIcon(BcTreasureMessage message) {
      return message.rewardIcon_;
   }

   static Object getRawRoomId(BcTreasureMessage message) {
      return message.roomId_;
   }

   /**
    * buildPartial0 ORs its translated bits into the value read by getBitField0, so bits already on
    * the result are kept.
    */
   static void setBitField0(BcTreasureMessage message, int bitField0) {
      message.bitField0_ = bitField0;
   }

   static void setRawRewardIcon(BcTreasureMessage message, Object rewardIcon) {
      message.rewardIcon_ = rewardIcon;
   }

   static void setRawRoomId(BcTreasureMessage message, Object roomId) {
      message.roomId_ = roomId;
   }

   static void setRawScope(BcTreasureMessage message, BcScope scope) {
      message.scope_ = scope;
   }

   static void setRawUser(BcTreasureMessage message, NtUser user) {
      message.user_ = user;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcTreasureMessage_descriptor;
   }

   /**
    * Backs reflective field access and resolves the accessor table lazily against this class and
    * its Builder.
    */
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcTreasureMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(BcTreasureMessage.class, BcTreasureMessage.Builder.class);
   }

   public boolean hasScope() {
      return (this.bitField0_ & 1) != 0;
   }

   /**
    * Never returns null; an unset scope yields BcScope's default instance, so only hasScope can
    * tell an absent scope from an empty one.
    */
   public BcScope getScope() {
      return this.scope_ == null ? BcScope.getDefaultInstance() : this.scope_;
   }

   public BcScopeOrBuilder getScopeOrBuilder() {
      return this.scope_ == null ? BcScope.getDefaultInstance() : this.scope_;
   }

   /**
    * Bytes parsed from the wire stay a ByteString until the first call, which decodes them once
    * and caches the String for later calls.
    */
   public String getRoomId() {
      Object ref = this.roomId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String value = bytes.toStringUtf8();
         this.roomId_ = value;
         return value;
      }
   }

   /**
    * The reverse of getRoomId: it encodes a cached String once and keeps the ByteString for
    * serialization.
    */
   public ByteString getRoomIdBytes() {
      Object ref = this.roomId_;
      if (ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.roomId_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * User presence is bit 2 in the message but bit 4 in the Builder; buildPartial0 performs that
    * translation.
    */
   public boolean hasUser() {
      return (this.bitField0_ & 2) != 0;
   }

   public NtUser getUser() {
      return this.user_ == null ? NtUser.getDefaultInstance() : this.user_;
   }

   public NtUserOrBuilder getUserOrBuilder() {
      return this.user_ == null ? NtUser.getDefaultInstance() : this.user_;
   }

   /**
    * Follows the same lazy String/ByteString caching as getRoomId, applied to field 4.
    */
   public String getRewardIcon() {
      Object ref = this.rewardIcon_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String value = bytes.toStringUtf8();
         this.rewardIcon_ = value;
         return value;
      }
   }

   public ByteString getRewardIconBytes() {
      Object ref = this.rewardIcon_;
      if (ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.rewardIcon_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * No field is required, so the check always resolves to true and caches 1.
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

   /**
    * Writes fields in ascending field-number order. A nested message is written whenever its bit
    * is set, even when it is empty, but an empty string is skipped, so "" reads back as unset.
    * Unknown fields go last so that data under unrecognized tags survives a round trip.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0_ & 1) != 0) {
         output.writeMessage(1, this.getScope());
      }

      if (!isStringEmpty(this.roomId_)) {
         writeString(output, 2, this.roomId_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeMessage(3, this.getUser());
      }

      if (!isStringEmpty(this.rewardIcon_)) {
         writeString(output, 4, this.rewardIcon_);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * The conditions here must mirror writeTo exactly; otherwise the length prefix an enclosing
    * message writes would disagree with the bytes actually written. A memoizedSize of -1 means not
    * yet computed.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getScope());
         }

         if (!isStringEmpty(this.roomId_)) {
            size += computeStringSize(2, this.roomId_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(3, this.getUser());
         }

         if (!isStringEmpty(this.rewardIcon_)) {
            size += computeStringSize(4, this.rewardIcon_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares presence before content, so a message holding an empty BcScope differs from one with
    * no scope. Strings are compared by decoded value, whatever form each side has cached. Objects
    * of other types fall back to the superclass comparison.
    */
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof BcTreasureMessage)) {
         return super.equals(obj);
      } else {
         BcTreasureMessage other = (BcTreasureMessage)obj;
         if (this.hasScope() != other.hasScope()) {
            return false;
         } else if (this.hasScope() && !this.getScope().equals(other.getScope())) {
            return false;
         } else if (!this.getRoomId().equals(other.getRoomId())) {
            return false;
         } else if (this.hasUser() != other.hasUser()) {
            return false;
         } else if (this.hasUser() && !this.getUser().equals(other.getUser())) {
            return false;
         } else if (!this.getRewardIcon().equals(other.getRewardIcon())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * Starts from 779 mixed with the descriptor's hash. Each field then multiplies by 37 and adds
    * its field number, then multiplies by 53 and adds the value's hash. Both strings are always
    * mixed in, while nested messages are mixed in only when present. A cached 0 counts as not
    * computed.
    */
   public int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         hash = 779 + getDescriptor().hashCode();
         if (this.hasScope()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getScope().hashCode();
         }

         int step = hash * 37 + 2;
         hash = 53 * step + this.getRoomId().hashCode();
         if (this.hasUser()) {
            step = hash * 37 + 3;
            hash = 53 * step + this.getUser().hashCode();
         }

         step = hash * 37 + 4;
         hash = 53 * step + this.getRewardIcon().hashCode();
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each byte-based overload delegates to PARSER, so a malformed input throws
    * InvalidProtocolBufferException with the partially read message attached.
    */
   public static BcTreasureMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (BcTreasureMessage)PARSER.parseFrom(data);
   }

   public static BcTreasureMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BcTreasureMessage)PARSER.parseFrom(data, extensionRegistry);
   }

   public static BcTreasureMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (BcTreasureMessage)PARSER.parseFrom(data);
   }

   public static BcTreasureMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BcTreasureMessage)PARSER.parseFrom(data, extensionRegistry);
   }

   public static BcTreasureMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (BcTreasureMessage)PARSER.parseFrom(data);
   }

   public static BcTreasureMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BcTreasureMessage)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream overloads go through parseWithIOException so that real I/O failures surface as
    * IOException rather than as a protocol error.
    */
   public static BcTreasureMessage parseFrom(InputStream input) throws IOException {
      return (BcTreasureMessage)parseWithIOException(PARSER, input);
   }

   public static BcTreasureMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (BcTreasureMessage)parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix before the message body, which lets several messages share one
    * stream.
    */
   public static BcTreasureMessage parseDelimitedFrom(InputStream input) throws IOException {
      return (BcTreasureMessage)parseDelimitedWithIOException(PARSER, input);
   }

   public static BcTreasureMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (BcTreasureMessage)parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static BcTreasureMessage parseFrom(CodedInputStream input) throws IOException {
      return (BcTreasureMessage)parseWithIOException(PARSER, input);
   }

   public static BcTreasureMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (BcTreasureMessage)parseWithIOException(PARSER, input, extensionRegistry);
   }

   public BcTreasureMessage.Builder newBuilderForType() {
      return newBuilder();
   }

   public static BcTreasureMessage.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts from an empty Builder and merges in the prototype, so only the prototype's set fields
    * and non-empty strings are copied.
    */
   public static BcTreasureMessage.Builder newBuilder(final BcTreasureMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance has nothing to copy, so it gets a fresh Builder without a merge.
    */
   public BcTreasureMessage.Builder toBuilder() {
      BcTreasureMessage.Builder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new BcTreasureMessage.Builder();
      } else {
         builder = (new BcTreasureMessage.Builder()).mergeFrom(this);
      }

      return builder;
   }

   /**
    * Used when this message is nested in another builder; the parent lets onChanged notify the
    * enclosing builder of edits.
    */
   protected BcTreasureMessage.Builder newBuilderForType(final BuilderParent parent) {
      return new BcTreasureMessage.Builder(parent);
   }

   public BcTreasureMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public static BcTreasureMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<BcTreasureMessage> parser() {
      return PARSER;
   }

   public Parser<BcTreasureMessage> getParserForType() {
      return PARSER;
   }

   static {
      // Checks at class load that the protobuf runtime on the classpath accepts this class, and
      // fails class initialization otherwise.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "BcTreasureMessage");
      DEFAULT_INSTANCE = new BcTreasureMessage();
      // Fills a new Builder from the stream. On any failure it attaches buildPartial of whatever
      // was read, so callers can inspect that partial message through getUnfinishedMessage.
      PARSER = new AbstractParser<BcTreasureMessage>() {
         public BcTreasureMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BcTreasureMessage.Builder builder = BcTreasureMessage.newBuilder();

            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               // Plain I/O errors are wrapped so that every failure leaving this method has the
               // same exception type.
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            // buildPartial skips the initialization check; since no field is required, the result
            // matches what build would return.
            return builder.buildPartial();
         }
      };
   }

   /**
    * Mutable counterpart of the message. Bits 1, 2, 4 and 8 mark scope, roomId, user and
    * rewardIcon as set. Each nested message lives either in its plain field or in its
    * SingleFieldBuilder, never both: creating the field builder nulls the plain field.
    */
   public static final class Builder extends GeneratedMessage.Builder<BcTreasureMessage.Builder> implements BcTreasureMessageOrBuilder {
      private int bitField0_;
      private BcScope scope_;
      private SingleFieldBuilder<BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder_;
      private Object roomId_;
      private NtUser user_;
      private SingleFieldBuilder<NtUser, NtUser.Builder, NtUserOrBuilder> userBuilder_;
      private Object rewardIcon_;

      public static final Descriptors.Descriptor getDescriptor() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcTreasureMessage_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcTreasureMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(BcTreasureMessage.class, BcTreasureMessage.Builder.class);
      }

      private Builder() {
         this.roomId_ = "";
         this.rewardIcon_ = "";
         this.maybeForceBuilderInitialization();
      }

      private Builder(final BuilderParent parent) {
         super(parent);
         this.roomId_ = "";
         this.rewardIcon_ = "";
         this.maybeForceBuilderInitialization();
      }

      /**
       * When the library's alwaysUseFieldBuilders flag is set, both field builders are created
       * eagerly instead of on first use.
       */
      private void maybeForceBuilderInitialization() {
         if (GeneratedMessage.alwaysUseFieldBuilders) {
            this.internalGetScopeFieldBuilder();
            this.internalGetUserFieldBuilder();
         }

      }

      /**
       * Disposes the field builders so they stop reporting changes to this builder, then resets
       * the strings to empty and all bits to 0.
       */
      public BcTreasureMessage.Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.scope_ = null;
         if (this.scopeBuilder_ != null) {
            this.scopeBuilder_.dispose();
            this.scopeBuilder_ = null;
         }

         this.roomId_ = "";
         this.user_ = null;
         if (this.userBuilder_ != null) {
            this.userBuilder_.dispose();
            this.userBuilder_ = null;
         }

         this.rewardIcon_ = "";
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcTreasureMessage_descriptor;
      }

      public BcTreasureMessage getDefaultInstanceForType() {
         return BcTreasureMessage.getDefaultInstance();
      }

      /**
       * Differs from buildPartial only by checking isInitialized on the result before returning
       * it.
       */
      public BcTreasureMessage build() {
         BcTreasureMessage result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * When no bit is set, copying is skipped and the result keeps its defaults. onBuilt marks
       * the builder as clean for its parent.
       */
      public BcTreasureMessage buildPartial() {
         BcTreasureMessage result = new BcTreasureMessage(this);
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      /**
       * Translates Builder bits into message bits: 1 maps to 1 and 4 maps to 2, while the string
       * bits 2 and 8 only decide whether the value is copied. For example, Builder bits 13 (scope,
       * user, icon) become message bits 3.
       */
      private void buildPartial0(final BcTreasureMessage result) {
         int fromBitField0 = this.bitField0_;
         int toBitField0 = 0;
         if ((fromBitField0 & 1) != 0) {
            BcScope scope;
            if (this.scopeBuilder_ == null) {
               scope = this.scope_;
            } else {
               scope = this.scopeBuilder_.build();
            }

            BcTreasureMessage.setRawScope(result, scope);
            toBitField0 = 1;
         }

         if ((fromBitField0 & 2) != 0) {
            BcTreasureMessage.setRawRoomId(result, this.roomId_);
         }

         if ((fromBitField0 & 4) != 0) {
            NtUser user;
            if (this.userBuilder_ == null) {
               user = this.user_;
            } else {
               user = this.userBuilder_.build();
            }

            BcTreasureMessage.setRawUser(result, user);
            toBitField0 |= 2;
         }

         if ((fromBitField0 & 8) != 0) {
            BcTreasureMessage.setRawRewardIcon(result, this.rewardIcon_);
         }

         BcTreasureMessage.setBitField0(result, toBitField0 | BcTreasureMessage.getBitField0(result));
      }

      /**
       * A message of the same type takes the typed merge below; any other Message is merged by the
       * superclass through descriptors.
       */
      public BcTreasureMessage.Builder mergeFrom(final Message other) {
         if (other instanceof BcTreasureMessage) {
            return this.mergeFrom((BcTreasureMessage)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Nested messages are merged field by field, but a string overwrites only when the other
       * message's value is non-empty, so merging can never clear a string. Unknown fields are
       * concatenated.
       */
      public BcTreasureMessage.Builder mergeFrom(final BcTreasureMessage other) {
         if (other == BcTreasureMessage.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasScope()) {
               this.mergeScope(other.getScope());
            }

            if (!other.getRoomId().isEmpty()) {
               // Copies the raw cached form, String or ByteString, both of which are immutable, so
               // no conversion is needed.
               this.roomId_ = BcTreasureMessage.getRawRoomId(other);
               this.bitField0_ |= 2;
               this.onChanged();
            }

            if (other.hasUser()) {
               this.mergeUser(other.getUser());
            }

            if (!other.getRewardIcon().isEmpty()) {
               this.rewardIcon_ = BcTreasureMessage.getRawRewardIcon(other);
               this.bitField0_ |= 8;
               this.onChanged();
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Reads tags until tag 0, the end of input, or until parseUnknownField returns false. A tag
       * is the field number shifted left by 3, ORed with wire type 2; for example, 1 << 3 | 2 =
       * 10. A repeated nested message merges into the same builder, while a repeated string
       * replaces the earlier value. A null registry is rejected up front.
       */
      public BcTreasureMessage.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 10:
                        input.readMessage(this.internalGetScopeFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 1;
                        break;
                     case 18:
                        // Invalid UTF-8 throws InvalidProtocolBufferException here instead of
                        // producing a malformed String.
                        this.roomId_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 2;
                        break;
                     case 26:
                        input.readMessage(this.internalGetUserFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 4;
                        break;
                     case 34:
                        this.rewardIcon_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 8;
                        break;
                     default:
                        // Keeps unrecognized fields in the unknown-field set; a false return, as
                        // on an end-group tag, ends the loop.
                        if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                        break;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Rethrows the underlying IOException when the protocol exception only wraps one.
               throw e.unwrapIOException();
            } finally {
               // Runs even on failure, so a parent builder is notified of any fields already
               // merged.
               this.onChanged();
            }

            return this;
         }
      }

      public boolean hasScope() {
         return (this.bitField0_ & 1) != 0;
      }

      /**
       * Reads through the field builder once it exists, because scope_ is null from then on.
       */
      public BcScope getScope() {
         if (this.scopeBuilder_ == null) {
            return this.scope_ == null ? BcScope.getDefaultInstance() : this.scope_;
         } else {
            return (BcScope)this.scopeBuilder_.getMessage();
         }
      }

      public BcTreasureMessage.Builder setScope(final BcScope value) {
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
       * Builds the value immediately, so later edits to builderForValue do not reach this builder.
       */
      public BcTreasureMessage.Builder setScope(final BcScope.Builder builderForValue) {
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
       * When a non-default scope is already set, the value is merged field by field through
       * getScopeBuilder; otherwise value simply replaces scope_.
       */
      public BcTreasureMessage.Builder mergeScope(final BcScope value) {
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

      /**
       * -2 is ~1, so only the scope bit is cleared.
       */
      public BcTreasureMessage.Builder clearScope() {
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
       * Marks scope as set even if the caller never edits the builder, so an empty BcScope will
       * still be written.
       */
      public BcScope.Builder getScopeBuilder() {
         this.bitField0_ |= 1;
         this.onChanged();
         return (BcScope.Builder)this.internalGetScopeFieldBuilder().getBuilder();
      }

      public BcScopeOrBuilder getScopeOrBuilder() {
         if (this.scopeBuilder_ != null) {
            return (BcScopeOrBuilder)this.scopeBuilder_.getMessageOrBuilder();
         } else {
            return this.scope_ == null ? BcScope.getDefaultInstance() : this.scope_;
         }
      }

      /**
       * Seeds the field builder with the current scope and nulls scope_ so the field builder
       * becomes the only copy. isClean tells it whether edits must be reported to this builder.
       */
      private SingleFieldBuilder<BcScope, BcScope.Builder, BcScopeOrBuilder> internalGetScopeFieldBuilder() {
         if (this.scopeBuilder_ == null) {
            this.scopeBuilder_ = new SingleFieldBuilder<>(this.getScope(), this.getParentForChildren(), this.isClean());
            this.scope_ = null;
         }

         return this.scopeBuilder_;
      }

      public String getRoomId() {
         Object ref = this.roomId_;
         if (!(ref instanceof String)) {
            ByteString bytes = (ByteString)ref;
            String value = bytes.toStringUtf8();
            this.roomId_ = value;
            return value;
         } else {
            return (String)ref;
         }
      }

      public ByteString getRoomIdBytes() {
         Object ref = this.roomId_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.roomId_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * An empty string is accepted and sets bit 2, but writeTo on the built message still skips
       * it.
       */
      public BcTreasureMessage.Builder setRoomId(final String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.roomId_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }
      }

      /**
       * -3 is ~2, so only the room-id bit is cleared.
       */
      public BcTreasureMessage.Builder clearRoomId() {
         this.roomId_ = BcTreasureMessage.getDefaultInstance().getRoomId();
         this.bitField0_ &= -3;
         this.onChanged();
         return this;
      }

      /**
       * Rejects bytes that are not valid UTF-8, matching the check applied when parsing field 2.
       */
      public BcTreasureMessage.Builder setRoomIdBytes(final ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.roomId_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }
      }

      /**
       * The Builder marks user with bit 4; the built message uses bit 2.
       */
      public boolean hasUser() {
         return (this.bitField0_ & 4) != 0;
      }

      public NtUser getUser() {
         if (this.userBuilder_ == null) {
            return this.user_ == null ? NtUser.getDefaultInstance() : this.user_;
         } else {
            return (NtUser)this.userBuilder_.getMessage();
         }
      }

      public BcTreasureMessage.Builder setUser(final NtUser value) {
         if (this.userBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.user_ = value;
         } else {
            this.userBuilder_.setMessage(value);
         }

         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      public BcTreasureMessage.Builder setUser(final NtUser.Builder builderForValue) {
         if (this.userBuilder_ == null) {
            this.user_ = builderForValue.build();
         } else {
            this.userBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      /**
       * Follows the same merge-or-replace choice as mergeScope, keyed on bit 4 and a non-default
       * user.
       */
      public BcTreasureMessage.Builder mergeUser(final NtUser value) {
         if (this.userBuilder_ == null) {
            if ((this.bitField0_ & 4) != 0 && this.user_ != null && this.user_ != NtUser.getDefaultInstance()) {
               this.getUserBuilder().mergeFrom(value);
            } else {
               this.user_ = value;
            }
         } else {
            this.userBuilder_.mergeFrom(value);
         }

         if (this.user_ != null) {
            this.bitField0_ |= 4;
            this.onChanged();
         }

         return this;
      }

      /**
       * -5 is ~4, so only the user bit is cleared.
       */
      public BcTreasureMessage.Builder clearUser() {
         this.bitField0_ &= -5;
         this.user_ = null;
         if (this.userBuilder_ != null) {
            this.userBuilder_.dispose();
            this.userBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Sets bit 4 before returning, so an untouched NtUser builder still makes the user present
       * and serialized.
       */
      public NtUser.Builder getUserBuilder() {
         this.bitField0_ |= 4;
         this.onChanged();
         return (NtUser.Builder)this.internalGetUserFieldBuilder().getBuilder();
      }

      public NtUserOrBuilder getUserOrBuilder() {
         if (this.userBuilder_ != null) {
            return (NtUserOrBuilder)this.userBuilder_.getMessageOrBuilder();
         } else {
            return this.user_ == null ? NtUser.getDefaultInstance() : this.user_;
         }
      }

      /**
       * Follows the same lazy creation as the scope builder: it seeds from getUser and then nulls
       * user_.
       */
      private SingleFieldBuilder<NtUser, NtUser.Builder, NtUserOrBuilder> internalGetUserFieldBuilder() {
         if (this.userBuilder_ == null) {
            this.userBuilder_ = new SingleFieldBuilder<>(this.getUser(), this.getParentForChildren(), this.isClean());
            this.user_ = null;
         }

         return this.userBuilder_;
      }

      /**
       * Decodes cached bytes once and stores the String, as the message-side getter does.
       */
      public String getRewardIcon() {
         Object ref = this.rewardIcon_;
         if (!(ref instanceof String)) {
            ByteString bytes = (ByteString)ref;
            String value = bytes.toStringUtf8();
            this.rewardIcon_ = value;
            return value;
         } else {
            return (String)ref;
         }
      }

      public ByteString getRewardIconBytes() {
         Object ref = this.rewardIcon_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.rewardIcon_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Sets bit 8 even for an empty string; buildPartial0 then copies it, but it is still omitted
       * on the wire.
       */
      public BcTreasureMessage.Builder setRewardIcon(final String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.rewardIcon_ = value;
            this.bitField0_ |= 8;
            this.onChanged();
            return this;
         }
      }

      /**
       * -9 is ~8, so only the reward-icon bit is cleared.
       */
      public BcTreasureMessage.Builder clearRewardIcon() {
         this.rewardIcon_ = BcTreasureMessage.getDefaultInstance().getRewardIcon();
         this.bitField0_ &= -9;
         this.onChanged();
         return this;
      }

      /**
       * Validates UTF-8 before storing the bytes, which keeps getRewardIcon's decode consistent
       * with what a parse would accept.
       */
      public BcTreasureMessage.Builder setRewardIconBytes(final ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.rewardIcon_ = value;
            this.bitField0_ |= 8;
            this.onChanged();
            return this;
         }
      }
   }
}
