/*
 * Holds a protobuf message of ten fields: three nested messages (scope, action, fromUser), the
 * ints id and newGameId, an enum game id, three strings and one boolean, along with a mutable
 * Builder that assembles it. Incoming bytes go through the static PARSER, which runs
 * Builder.mergeFrom(CodedInputStream) and then buildPartial. Outgoing bytes come from writeTo, and
 * getSerializedSize checks the same field conditions. Message and Builder agree on bits 1, 2 and 4
 * for nested-message presence, while bits 8 through 512 exist only in the Builder, where they tell
 * buildPartial which other fields to copy. Strings are stored as either String or ByteString and
 * converted lazily the first time the other form is asked for.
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
 * Instances come only from Builder.buildPartial or from the private no-argument constructor. The
 * memoized size and hash assume the fields stay unchanged once buildPartial has returned.
 */
public final class RmH5GameWinNotice extends GeneratedMessage implements RmH5GameWinNoticeOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Shared instance with every field at its default, created in the static block. toBuilder and
    * Builder.mergeFrom compare against it by identity so they can skip work that would change
    * nothing.
    */
   private static final RmH5GameWinNotice DEFAULT_INSTANCE;
   private static final Parser<RmH5GameWinNotice> PARSER;
   /**
    * Presence bits for the nested messages only: 1 scope, 2 action, 4 fromUser. The scalar and
    * string fields have no presence bit and count as absent when they are zero, false or empty.
    */
   private int bitField0_;
   /**
    * Field numbers as they appear on the wire. Numbers 4 and 5 are not used by this message, so
    * the fields run 1 to 3 and then 6 to 12.
    */
   public static final int SCOPE_FIELD_NUMBER = 1;
   private BcScope scope_;
   public static final int ACTION_FIELD_NUMBER = 2;
   private NtClientAction action_;
   public static final int FROMUSER_FIELD_NUMBER = 3;
   private NtUser fromUser_;
   public static final int ID_FIELD_NUMBER = 6;
   /**
    * Raw enum number, kept even when no GameId constant matches it, so writeTo can emit it again
    * unchanged.
    */
   private int id_ = 0;
   public static final int GAMEID_FIELD_NUMBER = 7;
   private int gameId_ = 0;
   public static final int MESSAGE_FIELD_NUMBER = 8;
   /**
    * Holds either a String or a ByteString. The field is volatile, so the converted form that a
    * getter caches here becomes visible to other threads.
    */
   private volatile Object message_ = "";
   public static final int ACTIONTEXT_FIELD_NUMBER = 9;
   private volatile Object actionText_ = "";
   public static final int MALACCA_FIELD_NUMBER = 10;
   private boolean malacca_ = false;
   public static final int REWARDICON_FIELD_NUMBER = 11;
   private volatile Object rewardIcon_ = "";
   public static final int NEWGAMEID_FIELD_NUMBER = 12;
   private int newGameId_ = 0;
   /**
    * Stays -1 until isInitialized first runs and is 1 from then on. This message has no required
    * fields, so the check always ends true.
    */
   private byte memoizedIsInitialized = -1;

   /**
    * Used by Builder.buildPartial. Field initializers first give every field its default, and
    * buildPartial0 then overwrites only the fields the builder marked.
    */
   private RmH5GameWinNotice(GeneratedMessage.Builder<?> builder) {
      super(builder);
   }

   /**
    * Used only to create DEFAULT_INSTANCE in the static block.
    */
   private RmH5GameWinNotice() {
      this.gameId_ = 0;
      this.message_ = "";
      this.actionText_ = "";
      this.rewardIcon_ = "";
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmH5GameWinNotice_descriptor;
   }

   /**
    * Binds the reflective field accessors for this class and its Builder on first use. The
    * descriptor and table live in NtCommandOuterClass.
    */
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmH5GameWinNotice_fieldAccessorTable.ensureFieldAccessorsInitialized(RmH5GameWinNotice.class, Builder.class);
   }

   /**
    * Presence comes from bit 1, not from a null check, so a scope that was set but is empty still
    * reports true.
    */
   public boolean hasScope() {
      return (this.bitField0_ & 1) != 0;
   }

   /**
    * Never returns null: an unset scope reads as BcScope's default instance. Callers need hasScope
    * to tell an unset scope from an empty one.
    */
   public BcScope getScope() {
      return this.scope_ == null ? BcScope.getDefaultInstance() : this.scope_;
   }

   public BcScopeOrBuilder getScopeOrBuilder() {
      return this.scope_ == null ? BcScope.getDefaultInstance() : this.scope_;
   }

   public boolean hasAction() {
      return (this.bitField0_ & 2) != 0;
   }

   public NtClientAction getAction() {
      return this.action_ == null ? NtClientAction.getDefaultInstance() : this.action_;
   }

   public NtClientActionOrBuilder getActionOrBuilder() {
      return this.action_ == null ? NtClientAction.getDefaultInstance() : this.action_;
   }

   public boolean hasFromUser() {
      return (this.bitField0_ & 4) != 0;
   }

   public NtUser getFromUser() {
      return this.fromUser_ == null ? NtUser.getDefaultInstance() : this.fromUser_;
   }

   public NtUserOrBuilder getFromUserOrBuilder() {
      return this.fromUser_ == null ? NtUser.getDefaultInstance() : this.fromUser_;
   }

   public int getId() {
      return this.id_;
   }

   public int getGameIdValue() {
      return this.gameId_;
   }

   /**
    * Maps the stored number to a constant. A number with no GameId constant gives UNRECOGNIZED,
    * while getGameIdValue still returns the number itself.
    */
   public GameId getGameId() {
      GameId result = GameId.forNumber(this.gameId_);
      return result == null ? GameId.UNRECOGNIZED : result;
   }

   /**
    * Decodes a ByteString value once and caches the resulting String back into message_, so later
    * calls return that String without decoding again.
    */
   public String getMessage() {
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

   /**
    * Mirror of getMessage: it encodes a String to UTF-8 once and caches the ByteString. Calls that
    * alternate between the two getters convert back and forth each time.
    */
   public ByteString getMessageBytes() {
      Object ref = this.message_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.message_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same lazy String and ByteString caching as getMessage, applied to actionText_.
    */
   public String getActionText() {
      Object ref = this.actionText_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.actionText_ = s;
         return s;
      }
   }

   public ByteString getActionTextBytes() {
      Object ref = this.actionText_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.actionText_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean getMalacca() {
      return this.malacca_;
   }

   /**
    * Same lazy String and ByteString caching as getMessage, applied to rewardIcon_.
    */
   public String getRewardIcon() {
      Object ref = this.rewardIcon_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.rewardIcon_ = s;
         return s;
      }
   }

   public ByteString getRewardIconBytes() {
      Object ref = this.rewardIcon_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.rewardIcon_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public int getNewGameId() {
      return this.newGameId_;
   }

   /**
    * Sets the memo to 1 on the first call. No branch in this method ever stores 0, so the result
    * is always true.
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
    * Writes fields in ascending field-number order. It skips nested messages whose presence bit is
    * clear and scalars or strings still at their default, then appends the unknown fields kept
    * from parsing. Every condition here must match getSerializedSize, because callers size buffers
    * and length prefixes from that method.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0_ & 1) != 0) {
         output.writeMessage(1, this.getScope());
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeMessage(2, this.getAction());
      }

      if ((this.bitField0_ & 4) != 0) {
         output.writeMessage(3, this.getFromUser());
      }

      if (this.id_ != 0) {
         output.writeInt32(6, this.id_);
      }

      // The enum is written only when it differs from the number of GameId.NULL.
      if (this.gameId_ != GameId.NULL.getNumber()) {
         output.writeEnum(7, this.gameId_);
      }

      // isStringEmpty and writeString accept both stored forms, String and ByteString, so writing
      // forces no conversion.
      if (!isStringEmpty(this.message_)) {
         writeString(output, 8, this.message_);
      }

      if (!isStringEmpty(this.actionText_)) {
         writeString(output, 9, this.actionText_);
      }

      if (this.malacca_) {
         output.writeBool(10, this.malacca_);
      }

      if (!isStringEmpty(this.rewardIcon_)) {
         writeString(output, 11, this.rewardIcon_);
      }

      if (this.newGameId_ != 0) {
         output.writeInt32(12, this.newGameId_);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * memoizedSize is -1 until the first call, and the total is then cached. Example: with only id
    * = 5 set, field 6 takes one tag byte and one varint byte, so the size is 2.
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

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getAction());
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(3, this.getFromUser());
         }

         if (this.id_ != 0) {
            size += CodedOutputStream.computeInt32Size(6, this.id_);
         }

         if (this.gameId_ != GameId.NULL.getNumber()) {
            size += CodedOutputStream.computeEnumSize(7, this.gameId_);
         }

         if (!isStringEmpty(this.message_)) {
            size += computeStringSize(8, this.message_);
         }

         if (!isStringEmpty(this.actionText_)) {
            size += computeStringSize(9, this.actionText_);
         }

         if (this.malacca_) {
            size += CodedOutputStream.computeBoolSize(10, this.malacca_);
         }

         if (!isStringEmpty(this.rewardIcon_)) {
            size += computeStringSize(11, this.rewardIcon_);
         }

         if (this.newGameId_ != 0) {
            size += CodedOutputStream.computeInt32Size(12, this.newGameId_);
         }

         // Unknown fields are counted as well, matching the last step of writeTo.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Checks presence before comparing nested values, so an unset scope and an explicitly set
    * default scope are unequal. gameId_ is compared as a raw number, so two different unrecognized
    * numbers are unequal too. An argument of another type falls to the superclass comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof RmH5GameWinNotice)) {
         return super.equals(obj);
      } else {
         RmH5GameWinNotice other = (RmH5GameWinNotice)obj;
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
         } else if (this.getId() != other.getId()) {
            return false;
         } else if (this.gameId_ != other.gameId_) {
            return false;
         } else if (!this.getMessage().equals(other.getMessage())) {
            return false;
         } else if (!this.getActionText().equals(other.getActionText())) {
            return false;
         } else if (this.getMalacca() != other.getMalacca()) {
            return false;
         } else if (!this.getRewardIcon().equals(other.getRewardIcon())) {
            return false;
         } else if (this.getNewGameId() != other.getNewGameId()) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * Cached in memoizedHashCode, where 0 means not yet computed. It starts from 19 × 41 = 779 plus
    * the descriptor hash. Each field is then mixed as 37 × hash + field number, followed by 53 ×
    * hash + value. Nested messages are mixed only when present, which keeps the hash consistent
    * with equals.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         byte seed = 41;
         int hash = 19 * seed + getDescriptor().hashCode();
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

         hash = 37 * hash + 6;
         hash = 53 * hash + this.getId();
         hash = 37 * hash + 7;
         hash = 53 * hash + this.gameId_;
         hash = 37 * hash + 8;
         hash = 53 * hash + this.getMessage().hashCode();
         hash = 37 * hash + 9;
         hash = 53 * hash + this.getActionText().hashCode();
         hash = 37 * hash + 10;
         hash = 53 * hash + Internal.hashBoolean(this.getMalacca());
         hash = 37 * hash + 11;
         hash = 53 * hash + this.getRewardIcon().hashCode();
         hash = 37 * hash + 12;
         hash = 53 * hash + this.getNewGameId();
         // Unknown fields take part here, just as they do in equals.
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Every parseFrom overload delegates to PARSER. The ByteBuffer, ByteString and byte-array forms
    * report malformed input as InvalidProtocolBufferException.
    */
   public static RmH5GameWinNotice parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (RmH5GameWinNotice)PARSER.parseFrom(data);
   }

   public static RmH5GameWinNotice parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RmH5GameWinNotice)PARSER.parseFrom(data, extensionRegistry);
   }

   public static RmH5GameWinNotice parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (RmH5GameWinNotice)PARSER.parseFrom(data);
   }

   public static RmH5GameWinNotice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RmH5GameWinNotice)PARSER.parseFrom(data, extensionRegistry);
   }

   public static RmH5GameWinNotice parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (RmH5GameWinNotice)PARSER.parseFrom(data);
   }

   public static RmH5GameWinNotice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RmH5GameWinNotice)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream forms go through parseWithIOException, so an IOException raised by the stream itself
    * reaches the caller unwrapped.
    */
   public static RmH5GameWinNotice parseFrom(InputStream input) throws IOException {
      return (RmH5GameWinNotice)parseWithIOException(PARSER, input);
   }

   public static RmH5GameWinNotice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (RmH5GameWinNotice)parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, which lets several messages
    * share one stream. It returns null when the stream is already at its end.
    */
   public static RmH5GameWinNotice parseDelimitedFrom(InputStream input) throws IOException {
      return (RmH5GameWinNotice)parseDelimitedWithIOException(PARSER, input);
   }

   public static RmH5GameWinNotice parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (RmH5GameWinNotice)parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static RmH5GameWinNotice parseFrom(CodedInputStream input) throws IOException {
      return (RmH5GameWinNotice)parseWithIOException(PARSER, input);
   }

   public static RmH5GameWinNotice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (RmH5GameWinNotice)parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from the default instance, and toBuilder turns that into a fresh, empty Builder.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies the prototype using mergeFrom's rules. Zero or empty scalars in the prototype are
    * skipped, which on an empty Builder leaves the same result.
    */
   public static Builder newBuilder(RmH5GameWinNotice prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance gets a plain new Builder, skipping a merge that would change nothing.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * Creates a Builder attached to a parent builder. Its changes are then reported to that parent
    * through onChanged.
    */
   protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static RmH5GameWinNotice getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<RmH5GameWinNotice> parser() {
      return PARSER;
   }

   public Parser<RmH5GameWinNotice> getParserForType() {
      return PARSER;
   }

   public RmH5GameWinNotice getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   // Raw field access for the Builder.
   static Object getRawActionText(RmH5GameWinNotice notice) {
      return notice.actionText_;
   }

   /**
    * Reports the library-wide flag that makes builders create their nested field builders eagerly;
    * maybeForceBuilderInitialization reads it.
    */
   static boolean useFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
   }

   /**
    * Throws IllegalArgumentException when the bytes are not valid UTF-8. setMessageBytes calls it
    * before it stores anything.
    */
   static void checkMessageUtf8(ByteString value) throws IllegalArgumentException {
      AbstractMessageLite.checkByteStringIsUtf8(value);
   }

   static void checkActionTextUtf8(ByteString value) throws IllegalArgumentException {
      AbstractMessageLite.checkByteStringIsUtf8(value);
   }

   static void checkRewardIconUtf8(ByteString value) throws IllegalArgumentException {
      AbstractMessageLite.checkByteStringIsUtf8(value);
   }

   /**
    * The static raw accessors from here down read or write fields directly. They do no UTF-8
    * check, change no presence bit and call no onChanged, so callers must keep bitField0_ in step
    * themselves, as buildPartial0 does.
    */
   static int getBitField0(RmH5GameWinNotice notice) {
      return notice.bitField0_;
   }

   static int getRawGameId(RmH5GameWinNotice notice) {
      return notice.gameId_;
   }

   static Object getRawMessage(RmH5GameWinNotice notice) {
      return notice.message_;
   }

   static Object getRawRewardIcon(RmH5GameWinNotice notice) {
      return notice.rewardIcon_;
   }

   /**
    * Stores the object as given, so a ByteString value stays in byte form until a getter converts
    * it.
    */
   static void setRawActionText(RmH5GameWinNotice notice, Object value) {
      notice.actionText_ = value;
   }

   static void setRawAction(RmH5GameWinNotice notice, NtClientAction value) {
      notice.action_ = value;
   }

   static void setBitField0(RmH5GameWinNotice notice, int value) {
      notice.bitField0_ = value;
   }

   static void setRawFromUser(RmH5GameWinNotice notice, NtUser value) {
      notice.fromUser_ = value;
   }

   static void setRawGameId(RmH5GameWinNotice notice, int value) {
      notice.gameId_ = value;
   }

   static void setRawId(RmH5GameWinNotice notice, int value) {
      notice.id_ = value;
   }

   static void setRawMalacca(RmH5GameWinNotice notice, boolean value) {
      notice.malacca_ = value;
   }

   static void setRawMessage(RmH5GameWinNotice notice, Object value) {
      notice.message_ = value;
   }

   static void setRawNewGameId(RmH5GameWinNotice notice, int value) {
      notice.newGameId_ = value;
   }

   static void setRawRewardIcon(RmH5GameWinNotice notice, Object value) {
      notice.rewardIcon_ = value;
   }

   static void setRawScope(RmH5GameWinNotice notice, BcScope value) {
      notice.scope_ = value;
   }

   static {
      // Throws during class initialization if the protobuf runtime does not accept the 4.33.0
      // level declared here, before any instance is created.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "RmH5GameWinNotice");
      // Must be created before any newBuilder call, because newBuilder and PARSER both start from
      // this instance.
      DEFAULT_INSTANCE = new RmH5GameWinNotice();
      PARSER = new AbstractParser<RmH5GameWinNotice>() {
         // Parses through a fresh Builder. On any failure, the fields read so far are attached to
         // the exception as an unfinished message built with buildPartial. Success also returns
         // buildPartial and skips the initialization check, which would always pass here anyway.
         public RmH5GameWinNotice parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = RmH5GameWinNotice.newBuilder();

            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               throw (InvalidProtocolBufferException)e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw ((InvalidProtocolBufferException)e.asInvalidProtocolBufferException()).setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               // Any other IOException is wrapped so that the method throws only its declared
               // exception type.
               throw ((InvalidProtocolBufferException)(new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial()));
            }

            return builder.buildPartial();
         }
      };
   }

   /**
    * Mutable side that collects field values and presence bits, then copies them into a new
    * message in buildPartial. Each nested message lives either in its plain field or inside a
    * SingleFieldBuilder, never both. Creating the field builder moves the value into it and nulls
    * the plain field.
    */
   public static final class Builder extends GeneratedMessage.Builder<Builder> implements RmH5GameWinNoticeOrBuilder {
      /**
       * Bits mark fields set since the last clear, in field order: 1 scope, 2 action, 4 fromUser,
       * 8 id, 16 gameId, 32 message, 64 actionText, 128 malacca, 256 rewardIcon, 512 newGameId.
       */
      private int bitField0_;
      private BcScope scope_;
      private SingleFieldBuilder<BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder_;
      private NtClientAction action_;
      private SingleFieldBuilder<NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> actionBuilder_;
      private NtUser fromUser_;
      private SingleFieldBuilder<NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder_;
      private int id_;
      private int gameId_;
      private Object message_;
      private Object actionText_;
      private boolean malacca_;
      private Object rewardIcon_;
      private int newGameId_;

      public static final Descriptors.Descriptor getDescriptor() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmH5GameWinNotice_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmH5GameWinNotice_fieldAccessorTable.ensureFieldAccessorsInitialized(RmH5GameWinNotice.class, Builder.class);
      }

      private Builder() {
         this.gameId_ = 0;
         this.message_ = "";
         this.actionText_ = "";
         this.rewardIcon_ = "";
         this.maybeForceBuilderInitialization();
      }

      private Builder(AbstractMessage.BuilderParent parent) {
         super(parent);
         this.gameId_ = 0;
         this.message_ = "";
         this.actionText_ = "";
         this.rewardIcon_ = "";
         this.maybeForceBuilderInitialization();
      }

      /**
       * Creates all three nested field builders up front when the library flag asks for it.
       * Otherwise each is created lazily, by its getXBuilder method or by parsing.
       */
      private void maybeForceBuilderInitialization() {
         if (RmH5GameWinNotice.useFieldBuilders()) {
            this.internalGetScopeFieldBuilder();
            this.internalGetActionFieldBuilder();
            this.internalGetFromUserFieldBuilder();
         }

      }

      /**
       * Resets every field and every bit. Each nested field builder is disposed and dropped, so it
       * stops reporting changes to this builder, and the next edit starts again from the plain
       * field.
       */
      public Builder clear() {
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

         this.id_ = 0;
         this.gameId_ = 0;
         this.message_ = "";
         this.actionText_ = "";
         this.malacca_ = false;
         this.rewardIcon_ = "";
         this.newGameId_ = 0;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmH5GameWinNotice_descriptor;
      }

      public RmH5GameWinNotice getDefaultInstanceForType() {
         return RmH5GameWinNotice.getDefaultInstance();
      }

      /**
       * Adds the initialization check to buildPartial. With no required fields it never throws
       * here.
       */
      public RmH5GameWinNotice build() {
         RmH5GameWinNotice result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * When no bit is set, the copy step is skipped and the result keeps the defaults from its
       * field initializers. onBuilt then marks this builder clean for change tracking.
       */
      public RmH5GameWinNotice buildPartial() {
         RmH5GameWinNotice result = new RmH5GameWinNotice(this);
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      /**
       * Copies only fields whose builder bit is set, and passes on only bits 1, 2 and 4, because
       * the message tracks presence for nested messages alone. Example: builder bits 265 (256 + 8
       * + 1) copy rewardIcon, id and scope, and the result ends with bitField0_ = 1. Each nested
       * value comes from its field builder's build when one exists, otherwise from the plain
       * field.
       */
      private void buildPartial0(RmH5GameWinNotice result) {
         int fromBits = this.bitField0_;
         int toBits = 0;
         if ((fromBits & 1) != 0) {
            RmH5GameWinNotice.setRawScope(result, this.scopeBuilder_ == null ? this.scope_ : (BcScope)this.scopeBuilder_.build());
            toBits |= 1;
         }

         if ((fromBits & 2) != 0) {
            RmH5GameWinNotice.setRawAction(result, this.actionBuilder_ == null ? this.action_ : (NtClientAction)this.actionBuilder_.build());
            toBits |= 2;
         }

         if ((fromBits & 4) != 0) {
            RmH5GameWinNotice.setRawFromUser(result, this.fromUserBuilder_ == null ? this.fromUser_ : (NtUser)this.fromUserBuilder_.build());
            toBits |= 4;
         }

         if ((fromBits & 8) != 0) {
            RmH5GameWinNotice.setRawId(result, this.id_);
         }

         if ((fromBits & 16) != 0) {
            RmH5GameWinNotice.setRawGameId(result, this.gameId_);
         }

         if ((fromBits & 32) != 0) {
            RmH5GameWinNotice.setRawMessage(result, this.message_);
         }

         if ((fromBits & 64) != 0) {
            RmH5GameWinNotice.setRawActionText(result, this.actionText_);
         }

         if ((fromBits & 128) != 0) {
            RmH5GameWinNotice.setRawMalacca(result, this.malacca_);
         }

         if ((fromBits & 256) != 0) {
            RmH5GameWinNotice.setRawRewardIcon(result, this.rewardIcon_);
         }

         if ((fromBits & 512) != 0) {
            RmH5GameWinNotice.setRawNewGameId(result, this.newGameId_);
         }

         // ORs the new bits into those the result already has rather than replacing them.
         RmH5GameWinNotice.setBitField0(result, RmH5GameWinNotice.getBitField0(result) | toBits);
      }

      /**
       * Messages of any other type fall back to the superclass's descriptor-based merge.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof RmH5GameWinNotice) {
            return this.mergeFrom((RmH5GameWinNotice)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merges by proto3 rules. Nested messages present in other are merged field by field.
       * Scalars and strings overwrite only when nonzero, true or non-empty, so other can never
       * reset a value here back to its default. The default instance is skipped outright.
       */
      public Builder mergeFrom(RmH5GameWinNotice other) {
         if (other == RmH5GameWinNotice.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasScope()) {
               this.mergeScope(other.getScope());
            }

            if (other.hasAction()) {
               this.mergeAction(other.getAction());
            }

            if (other.hasFromUser()) {
               this.mergeFromUser(other.getFromUser());
            }

            if (other.getId() != 0) {
               this.setId(other.getId());
            }

            if (RmH5GameWinNotice.getRawGameId(other) != 0) {
               this.setGameIdValue(other.getGameIdValue());
            }

            // getMessage caches the decoded String in other, so the raw value copied next is
            // already a String and needs no UTF-8 check.
            if (!other.getMessage().isEmpty()) {
               this.message_ = RmH5GameWinNotice.getRawMessage(other);
               this.bitField0_ |= 32;
               this.onChanged();
            }

            if (!other.getActionText().isEmpty()) {
               this.actionText_ = RmH5GameWinNotice.getRawActionText(other);
               this.bitField0_ |= 64;
               this.onChanged();
            }

            if (other.getMalacca()) {
               this.setMalacca(other.getMalacca());
            }

            if (!other.getRewardIcon().isEmpty()) {
               this.rewardIcon_ = RmH5GameWinNotice.getRawRewardIcon(other);
               this.bitField0_ |= 256;
               this.onChanged();
            }

            if (other.getNewGameId() != 0) {
               this.setNewGameId(other.getNewGameId());
            }

            // Unknown fields from other are merged in, so they are written out again on
            // serialization.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      /**
       * There are no required fields, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Reads tags until the end of input (tag 0) or an end-group tag that parseUnknownField
       * refuses. Each tag is field number × 8 plus wire type, so 10 is field 1 length-delimited
       * and 48 is field 6 varint. A repeated scalar replaces the earlier value, while a repeated
       * nested field is merged into the same field builder.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry is rejected before any bytes are read.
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
                        // Merges into the nested field builder, creating it if needed, so scope_
                        // is null from here on and reads go through scopeBuilder_.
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
                     case 48:
                        this.id_ = input.readInt32();
                        this.bitField0_ |= 8;
                        break;
                     case 56:
                        // readEnum keeps numbers that have no GameId constant, and getGameId then
                        // reports UNRECOGNIZED for them.
                        this.gameId_ = input.readEnum();
                        this.bitField0_ |= 16;
                        break;
                     case 66:
                        // Bytes that are not valid UTF-8 fail the whole parse with
                        // InvalidProtocolBufferException.
                        this.message_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 32;
                        break;
                     case 74:
                        this.actionText_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 64;
                        break;
                     case 80:
                        this.malacca_ = input.readBool();
                        this.bitField0_ |= 128;
                        break;
                     case 90:
                        this.rewardIcon_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 256;
                        break;
                     case 96:
                        this.newGameId_ = input.readInt32();
                        this.bitField0_ |= 512;
                        break;
                     // Unknown tags are stored in the unknown-field set. A false return means an
                     // end-group tag, which ends this message.
                     default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Rethrows the underlying IOException when the protobuf exception wraps one, and
               // the protobuf exception itself otherwise.
               throw e.unwrapIOException();
            } finally {
               // Runs on failure too, so a parent builder still learns of the fields already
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
       * Reads through the field builder when one exists, because the plain field is null in that
       * case.
       */
      public BcScope getScope() {
         if (this.scopeBuilder_ == null) {
            return this.scope_ == null ? BcScope.getDefaultInstance() : this.scope_;
         } else {
            return (BcScope)this.scopeBuilder_.getMessage();
         }
      }

      /**
       * On the plain-field path a null value is refused explicitly. In both paths bit 1 is set
       * afterwards.
       */
      public Builder setScope(BcScope value) {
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
       * Builds builderForValue right away, so later edits to that builder do not reach this one.
       */
      public Builder setScope(BcScope.Builder builderForValue) {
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
       * An existing non-default scope is merged through its nested builder. Otherwise value simply
       * replaces the field, which gives the same content for an unset or default scope.
       */
      public Builder mergeScope(BcScope value) {
         if (this.scopeBuilder_ == null) {
            if ((this.bitField0_ & 1) != 0 && this.scope_ != null && this.scope_ != BcScope.getDefaultInstance()) {
               this.getScopeBuilder().mergeFrom(value);
            } else {
               this.scope_ = value;
            }
         } else {
            this.scopeBuilder_.mergeFrom(value);
         }

         // On the nested-builder path, getScopeBuilder has already set bit 1 and called onChanged.
         if (this.scope_ != null) {
            this.bitField0_ |= 1;
            this.onChanged();
         }

         return this;
      }

      /**
       * -2 is ~1, so only the scope bit is cleared.
       */
      public Builder clearScope() {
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
       * Marks scope as present even if the returned builder is never touched, so the built message
       * then emits field 1, possibly empty.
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
       * The first call seeds a new SingleFieldBuilder with the current scope and nulls scope_.
       * getParentForChildren links nested edits back to this builder's onChanged.
       */
      private SingleFieldBuilder<BcScope, BcScope.Builder, BcScopeOrBuilder> internalGetScopeFieldBuilder() {
         if (this.scopeBuilder_ == null) {
            this.scopeBuilder_ = new SingleFieldBuilder(this.getScope(), this.getParentForChildren(), this.isClean());
            this.scope_ = null;
         }

         return this.scopeBuilder_;
      }

      public boolean hasAction() {
         return (this.bitField0_ & 2) != 0;
      }

      /**
       * Reads through actionBuilder_ when it exists, because action_ is null in that case.
       */
      public NtClientAction getAction() {
         if (this.actionBuilder_ == null) {
            return this.action_ == null ? NtClientAction.getDefaultInstance() : this.action_;
         } else {
            return (NtClientAction)this.actionBuilder_.getMessage();
         }
      }

      public Builder setAction(NtClientAction value) {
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

      /**
       * Builds builderForValue right away, so later edits to it do not reach this builder.
       */
      public Builder setAction(NtClientAction.Builder builderForValue) {
         if (this.actionBuilder_ == null) {
            this.action_ = builderForValue.build();
         } else {
            this.actionBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }

      /**
       * Same rule as mergeScope: merge into a non-default action through its builder, otherwise
       * replace it.
       */
      public Builder mergeAction(NtClientAction value) {
         if (this.actionBuilder_ == null) {
            if ((this.bitField0_ & 2) != 0 && this.action_ != null && this.action_ != NtClientAction.getDefaultInstance()) {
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

      /**
       * -3 is ~2, so only the action bit is cleared.
       */
      public Builder clearAction() {
         this.bitField0_ &= -3;
         this.action_ = null;
         if (this.actionBuilder_ != null) {
            this.actionBuilder_.dispose();
            this.actionBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Marks action as present even when the returned builder stays untouched.
       */
      public NtClientAction.Builder getActionBuilder() {
         this.bitField0_ |= 2;
         this.onChanged();
         return (NtClientAction.Builder)this.internalGetActionFieldBuilder().getBuilder();
      }

      public NtClientActionOrBuilder getActionOrBuilder() {
         if (this.actionBuilder_ != null) {
            return (NtClientActionOrBuilder)this.actionBuilder_.getMessageOrBuilder();
         } else {
            return this.action_ == null ? NtClientAction.getDefaultInstance() : this.action_;
         }
      }

      /**
       * Moves the current action into a new field builder and nulls action_, so only one of the
       * two holds the value.
       */
      private SingleFieldBuilder<NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> internalGetActionFieldBuilder() {
         if (this.actionBuilder_ == null) {
            this.actionBuilder_ = new SingleFieldBuilder(this.getAction(), this.getParentForChildren(), this.isClean());
            this.action_ = null;
         }

         return this.actionBuilder_;
      }

      public boolean hasFromUser() {
         return (this.bitField0_ & 4) != 0;
      }

      /**
       * Reads through fromUserBuilder_ when it exists, because fromUser_ is null in that case.
       */
      public NtUser getFromUser() {
         if (this.fromUserBuilder_ == null) {
            return this.fromUser_ == null ? NtUser.getDefaultInstance() : this.fromUser_;
         } else {
            return (NtUser)this.fromUserBuilder_.getMessage();
         }
      }

      public Builder setFromUser(NtUser value) {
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

      public Builder setFromUser(NtUser.Builder builderForValue) {
         if (this.fromUserBuilder_ == null) {
            this.fromUser_ = builderForValue.build();
         } else {
            this.fromUserBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      /**
       * Same rule as mergeScope: merge into a non-default fromUser through its builder, otherwise
       * replace it.
       */
      public Builder mergeFromUser(NtUser value) {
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

      /**
       * -5 is ~4, so only the fromUser bit is cleared.
       */
      public Builder clearFromUser() {
         this.bitField0_ &= -5;
         this.fromUser_ = null;
         if (this.fromUserBuilder_ != null) {
            this.fromUserBuilder_.dispose();
            this.fromUserBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Marks fromUser as present even when the returned builder stays untouched.
       */
      public NtUser.Builder getFromUserBuilder() {
         this.bitField0_ |= 4;
         this.onChanged();
         return (NtUser.Builder)this.internalGetFromUserFieldBuilder().getBuilder();
      }

      public NtUserOrBuilder getFromUserOrBuilder() {
         if (this.fromUserBuilder_ != null) {
            return (NtUserOrBuilder)this.fromUserBuilder_.getMessageOrBuilder();
         } else {
            return this.fromUser_ == null ? NtUser.getDefaultInstance() : this.fromUser_;
         }
      }

      /**
       * Moves the current fromUser into a new field builder and nulls fromUser_.
       */
      private SingleFieldBuilder<NtUser, NtUser.Builder, NtUserOrBuilder> internalGetFromUserFieldBuilder() {
         if (this.fromUserBuilder_ == null) {
            this.fromUserBuilder_ = new SingleFieldBuilder(this.getFromUser(), this.getParentForChildren(), this.isClean());
            this.fromUser_ = null;
         }

         return this.fromUserBuilder_;
      }

      public int getId() {
         return this.id_;
      }

      /**
       * Setting 0 still sets bit 8, so buildPartial copies the 0, although writeTo leaves it out
       * as the default.
       */
      public Builder setId(int value) {
         this.id_ = value;
         this.bitField0_ |= 8;
         this.onChanged();
         return this;
      }

      /**
       * -9 is ~8.
       */
      public Builder clearId() {
         this.bitField0_ &= -9;
         this.id_ = 0;
         this.onChanged();
         return this;
      }

      public int getGameIdValue() {
         return this.gameId_;
      }

      /**
       * Accepts any number, including one with no GameId constant.
       */
      public Builder setGameIdValue(int value) {
         this.gameId_ = value;
         this.bitField0_ |= 16;
         this.onChanged();
         return this;
      }

      public GameId getGameId() {
         GameId result = GameId.forNumber(this.gameId_);
         return result == null ? GameId.UNRECOGNIZED : result;
      }

      /**
       * A null argument throws; otherwise the constant's number is stored and bit 16 is set.
       */
      public Builder setGameId(GameId value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0_ |= 16;
            this.gameId_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      /**
       * -17 is ~16.
       */
      public Builder clearGameId() {
         this.bitField0_ &= -17;
         this.gameId_ = 0;
         this.onChanged();
         return this;
      }

      public String getMessage() {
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

      public ByteString getMessageBytes() {
         Object ref = this.message_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.message_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Stores the String as given. Conversion to bytes waits until getMessageBytes or
       * serialization needs it.
       */
      public Builder setMessage(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.message_ = value;
            this.bitField0_ |= 32;
            this.onChanged();
            return this;
         }
      }

      /**
       * Restores the default instance's value, the empty string set by its constructor, and clears
       * bit 32 (-33 is ~32).
       */
      public Builder clearMessage() {
         this.message_ = RmH5GameWinNotice.getDefaultInstance().getMessage();
         this.bitField0_ &= -33;
         this.onChanged();
         return this;
      }

      /**
       * Checks UTF-8 before storing, so a bad ByteString throws IllegalArgumentException and
       * leaves the old value in place.
       */
      public Builder setMessageBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            RmH5GameWinNotice.checkMessageUtf8(value);
            this.message_ = value;
            this.bitField0_ |= 32;
            this.onChanged();
            return this;
         }
      }

      public String getActionText() {
         Object ref = this.actionText_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.actionText_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getActionTextBytes() {
         Object ref = this.actionText_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.actionText_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public Builder setActionText(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.actionText_ = value;
            this.bitField0_ |= 64;
            this.onChanged();
            return this;
         }
      }

      /**
       * Restores the default instance's empty actionText and clears bit 64 (-65 is ~64).
       */
      public Builder clearActionText() {
         this.actionText_ = RmH5GameWinNotice.getDefaultInstance().getActionText();
         this.bitField0_ &= -65;
         this.onChanged();
         return this;
      }

      /**
       * Checks UTF-8 before storing, so invalid bytes leave actionText unchanged.
       */
      public Builder setActionTextBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            RmH5GameWinNotice.checkActionTextUtf8(value);
            this.actionText_ = value;
            this.bitField0_ |= 64;
            this.onChanged();
            return this;
         }
      }

      public boolean getMalacca() {
         return this.malacca_;
      }

      /**
       * Setting false still sets bit 128; writeTo emits field 10 only when the value is true.
       */
      public Builder setMalacca(boolean value) {
         this.malacca_ = value;
         this.bitField0_ |= 128;
         this.onChanged();
         return this;
      }

      /**
       * -129 is ~128.
       */
      public Builder clearMalacca() {
         this.bitField0_ &= -129;
         this.malacca_ = false;
         this.onChanged();
         return this;
      }

      public String getRewardIcon() {
         Object ref = this.rewardIcon_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.rewardIcon_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getRewardIconBytes() {
         Object ref = this.rewardIcon_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.rewardIcon_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public Builder setRewardIcon(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.rewardIcon_ = value;
            this.bitField0_ |= 256;
            this.onChanged();
            return this;
         }
      }

      /**
       * Restores the default instance's empty rewardIcon and clears bit 256 (-257 is ~256).
       */
      public Builder clearRewardIcon() {
         this.rewardIcon_ = RmH5GameWinNotice.getDefaultInstance().getRewardIcon();
         this.bitField0_ &= -257;
         this.onChanged();
         return this;
      }

      /**
       * Checks UTF-8 before storing, so invalid bytes leave rewardIcon unchanged.
       */
      public Builder setRewardIconBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            RmH5GameWinNotice.checkRewardIconUtf8(value);
            this.rewardIcon_ = value;
            this.bitField0_ |= 256;
            this.onChanged();
            return this;
         }
      }

      public int getNewGameId() {
         return this.newGameId_;
      }

      /**
       * Setting 0 still sets bit 512, while writeTo skips field 12 whenever the value is 0.
       */
      public Builder setNewGameId(int value) {
         this.newGameId_ = value;
         this.bitField0_ |= 512;
         this.onChanged();
         return this;
      }

      /**
       * -513 is ~512.
       */
      public Builder clearNewGameId() {
         this.bitField0_ &= -513;
         this.newGameId_ = 0;
         this.onChanged();
         return this;
      }
   }
}
