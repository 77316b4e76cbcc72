/*
 * Holds a message with five UTF-8 text fields and one signed 64-bit countdown, plus a mutable
 * Builder that assembles it. Data comes in through Builder setters, or through PARSER, which runs
 * Builder.mergeFrom over a CodedInputStream and then buildPartial. Data goes out through writeTo,
 * which emits only fields holding non-default values and then any unknown fields kept from
 * parsing. Each text field stores either a String or a ByteString and converts lazily, caching the
 * converted form back in place. The Builder records which fields were touched in bitField0_, and
 * buildPartial copies only those into a fresh message whose constructor has already set the
 * defaults.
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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * After buildPartial returns, an instance changes only through lazy String/ByteString caching and
 * its memoized size, hash and initialization flag, none of which alter its content;
 * getDefaultInstance returns one shared instance with every field at its default.
 */
public final class BcTreasureOpenMessage extends GeneratedMessage implements BcTreasureOpenMessageOrBuilder {
   private static final long serialVersionUID = 0;
   /**
    * Each field number matches what writeTo emits and what Builder.mergeFrom reads; the wire tag
    * is number * 8 + wire type, so field 1 as a length-delimited value (type 2) appears as tag 10.
    */
   public static final int ROOMID_FIELD_NUMBER = 1;
   /**
    * Holds a String or a ByteString with the same text; volatile so a form cached by one thread's
    * getter is seen whole by other threads.
    */
   private volatile Object roomId_;
   public static final int ROOMPOSTERURL_FIELD_NUMBER = 2;
   private volatile Object roomPosterUrl_;
   public static final int TREASUREICON_FIELD_NUMBER = 3;
   private volatile Object treasureIcon_;
   public static final int COUNTDOWN_FIELD_NUMBER = 4;
   /**
    * Zero is both the default and the value reported when field 4 was absent, so an explicit 0 and
    * a missing field cannot be told apart.
    */
   private long countdown_;
   public static final int BGIMG_FIELD_NUMBER = 5;
   private volatile Object bgImg_;
   public static final int NEWBGIMG_FIELD_NUMBER = 6;
   private volatile Object newBgImg_;
   /**
    * -1 means not yet computed, 1 means initialized; set by isInitialized.
    */
   private byte memoizedIsInitialized;
   private static final BcTreasureOpenMessage DEFAULT_INSTANCE;
   private static final Parser<BcTreasureOpenMessage> PARSER;

   /**
    * Called only from Builder.buildPartial; presetting every text field to empty lets fields whose
    * builder bits are clear keep their defaults, while countdown_ stays 0 from Java's default.
    */
   private BcTreasureOpenMessage(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.roomId_ = "";
      this.roomPosterUrl_ = "";
      this.treasureIcon_ = "";
      this.bgImg_ = "";
      this.newBgImg_ = "";
      this.memoizedIsInitialized = -1;
   }

   /**
    * Builds the shared default instance used by newBuilder, toBuilder and mergeFrom's identity
    * check.
    */
   private BcTreasureOpenMessage() {
      this.roomId_ = "";
      this.roomPosterUrl_ = "";
      this.treasureIcon_ = "";
      this.bgImg_ = "";
      this.newBgImg_ = "";
      this.memoizedIsInitialized = -1;
      this.roomId_ = "";
      this.roomPosterUrl_ = "";
      this.treasureIcon_ = "";
      this.bgImg_ = "";
      this.newBgImg_ = "";
   }

   /**
    * Supplies the reflection descriptor that hashCode mixes in and that field-accessor lookups
    * rely on.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcTreasureOpenMessage_descriptor;
   }

   /**
    * Binds the accessor table to this class and Builder on first use so reflective access can
    * reach the typed getters and setters.
    */
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcTreasureOpenMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(BcTreasureOpenMessage.class, Builder.class);
   }

   /**
    * When the field holds a ByteString (for example after setRoomIdBytes or an earlier
    * getRoomIdBytes), decodes it as UTF-8 once and stores the String so later calls skip decoding.
    */
   public String getRoomId() {
      Object ref = this.roomId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.roomId_ = s;
         return s;
      }
   }

   /**
    * The reverse of getRoomId: encodes the String to UTF-8 once and stores the ByteString;
    * alternating calls flip the stored form but never the text.
    */
   public ByteString getRoomIdBytes() {
      Object ref = this.roomId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.roomId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same lazy decode-and-cache scheme as getRoomId, for field 2.
    */
   public String getRoomPosterUrl() {
      Object ref = this.roomPosterUrl_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.roomPosterUrl_ = s;
         return s;
      }
   }

   /**
    * Same encode-and-cache scheme as getRoomIdBytes, for field 2.
    */
   public ByteString getRoomPosterUrlBytes() {
      Object ref = this.roomPosterUrl_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.roomPosterUrl_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same lazy decode-and-cache scheme as getRoomId, for field 3.
    */
   public String getTreasureIcon() {
      Object ref = this.treasureIcon_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.treasureIcon_ = s;
         return s;
      }
   }

   /**
    * Same encode-and-cache scheme as getRoomIdBytes, for field 3.
    */
   public ByteString getTreasureIconBytes() {
      Object ref = this.treasureIcon_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.treasureIcon_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public long getCountdown() {
      return this.countdown_;
   }

   /**
    * Same lazy decode-and-cache scheme as getRoomId, for field 5.
    */
   public String getBgImg() {
      Object ref = this.bgImg_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.bgImg_ = s;
         return s;
      }
   }

   /**
    * Same encode-and-cache scheme as getRoomIdBytes, for field 5.
    */
   public ByteString getBgImgBytes() {
      Object ref = this.bgImg_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.bgImg_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same lazy decode-and-cache scheme as getRoomId, for field 6.
    */
   public String getNewBgImg() {
      Object ref = this.newBgImg_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.newBgImg_ = s;
         return s;
      }
   }

   /**
    * Same encode-and-cache scheme as getRoomIdBytes, for field 6.
    */
   public ByteString getNewBgImgBytes() {
      Object ref = this.newBgImg_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.newBgImg_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * The message has no required fields, so the first call stores 1 and returns true, and later
    * calls return the cached answer.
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
    * Emits fields in ascending number order and skips each one at its default (empty text or 0);
    * getSerializedSize must apply exactly the same skip rules or the length it reports will not
    * match the bytes written.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessage.isStringEmpty(this.roomId_)) {
         GeneratedMessage.writeString(output, 1, this.roomId_);
      }

      if (!GeneratedMessage.isStringEmpty(this.roomPosterUrl_)) {
         GeneratedMessage.writeString(output, 2, this.roomPosterUrl_);
      }

      if (!GeneratedMessage.isStringEmpty(this.treasureIcon_)) {
         GeneratedMessage.writeString(output, 3, this.treasureIcon_);
      }

      // int64 is varint-encoded, so a negative countdown always takes ten bytes while small
      // positive values take one or two.
      if (this.countdown_ != 0L) {
         output.writeInt64(4, this.countdown_);
      }

      if (!GeneratedMessage.isStringEmpty(this.bgImg_)) {
         GeneratedMessage.writeString(output, 5, this.bgImg_);
      }

      if (!GeneratedMessage.isStringEmpty(this.newBgImg_)) {
         GeneratedMessage.writeString(output, 6, this.newBgImg_);
      }

      // Re-emits fields this class does not know, so a parse-then-write round trip keeps them.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * memoizedSize of -1 means not computed yet; the cached total is reused afterwards. Example:
    * with only roomId set to "ab", the size is 1 tag byte + 1 length byte + 2 text bytes = 4.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!GeneratedMessage.isStringEmpty(this.roomId_)) {
            size += GeneratedMessage.computeStringSize(1, this.roomId_);
         }

         if (!GeneratedMessage.isStringEmpty(this.roomPosterUrl_)) {
            size += GeneratedMessage.computeStringSize(2, this.roomPosterUrl_);
         }

         if (!GeneratedMessage.isStringEmpty(this.treasureIcon_)) {
            size += GeneratedMessage.computeStringSize(3, this.treasureIcon_);
         }

         if (this.countdown_ != 0L) {
            size += CodedOutputStream.computeInt64Size(4, this.countdown_);
         }

         if (!GeneratedMessage.isStringEmpty(this.bgImg_)) {
            size += GeneratedMessage.computeStringSize(5, this.bgImg_);
         }

         if (!GeneratedMessage.isStringEmpty(this.newBgImg_)) {
            size += GeneratedMessage.computeStringSize(6, this.newBgImg_);
         }

         size += this.getUnknownFields().getSerializedSize();
         // Caching is sound because the content cannot change after build; lazy form changes leave
         // the UTF-8 bytes the same.
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares through the getters, so a String on one side and a ByteString with the same text on
    * the other count as equal; those calls may also convert and cache fields on both objects.
    * Objects of other types fall to the superclass comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof BcTreasureOpenMessage)) {
         return super.equals(obj);
      } else {
         BcTreasureOpenMessage other = (BcTreasureOpenMessage)obj;
         if (!this.getRoomId().equals(other.getRoomId())) {
            return false;
         } else if (!this.getRoomPosterUrl().equals(other.getRoomPosterUrl())) {
            return false;
         } else if (!this.getTreasureIcon().equals(other.getTreasureIcon())) {
            return false;
         } else if (this.getCountdown() != other.getCountdown()) {
            return false;
         } else if (!this.getBgImg().equals(other.getBgImg())) {
            return false;
         } else if (!this.getNewBgImg().equals(other.getNewBgImg())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * A memoized value of 0 means not computed yet, so a hash that happens to come out as 0 is
    * recomputed on every call. Mixes in the descriptor, then each field number and its value, then
    * unknown fields, so equal messages by equals get equal hashes.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getRoomId().hashCode();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getRoomPosterUrl().hashCode();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.getTreasureIcon().hashCode();
         hash = 37 * hash + 4;
         // Internal.hashLong folds all 64 bits of the countdown into an int, so values differing
         // only in the high bits still hash differently.
         hash = 53 * hash + Internal.hashLong(this.getCountdown());
         hash = 37 * hash + 5;
         hash = 53 * hash + this.getBgImg().hashCode();
         hash = 37 * hash + 6;
         hash = 53 * hash + this.getNewBgImg().hashCode();
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * All in-memory parse overloads delegate to PARSER and throw InvalidProtocolBufferException on
    * malformed input.
    */
   public static BcTreasureOpenMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static BcTreasureOpenMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static BcTreasureOpenMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static BcTreasureOpenMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static BcTreasureOpenMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static BcTreasureOpenMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream variants go through parseWithIOException, so a failure of the stream itself comes out
    * as its own IOException rather than wrapped.
    */
   public static BcTreasureOpenMessage parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static BcTreasureOpenMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first, so several messages can be read back to back from one
    * stream; returns null when the stream is already at its end.
    */
   public static BcTreasureOpenMessage parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static BcTreasureOpenMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static BcTreasureOpenMessage parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static BcTreasureOpenMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * toBuilder on the default instance skips merging and hands back an empty Builder.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Only the prototype's non-default fields are copied, because mergeFrom ignores empty text and
    * zero.
    */
   public static Builder newBuilder(BcTreasureOpenMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * Merging the default instance would change nothing, so that case returns a fresh Builder
    * directly.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * The parent is notified through onChanged when this builder changes, for use when the message
    * is nested in another builder.
    */
   protected Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static BcTreasureOpenMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<BcTreasureOpenMessage> parser() {
      return PARSER;
   }

   public Parser<BcTreasureOpenMessage> getParserForType() {
      return PARSER;
   }

   public BcTreasureOpenMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   static {
      // Checks at class load that the protobuf runtime is compatible with the version numbers
      // passed, before any instance or parser is created.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "BcTreasureOpenMessage");
      DEFAULT_INSTANCE = new BcTreasureOpenMessage();
      // Parses through a Builder and ends with buildPartial. On any failure it attaches the fields
      // read so far to the thrown exception, so callers can inspect a partly read message; an
      // IOException from the input comes out as InvalidProtocolBufferException.
      PARSER = new AbstractParser<BcTreasureOpenMessage>() {
         public BcTreasureOpenMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = BcTreasureOpenMessage.newBuilder();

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
    * Fields mirror the message's fields but are not volatile; bitField0_ decides which of them
    * buildPartial copies.
    */
   public static final class Builder extends GeneratedMessage.Builder<Builder> implements BcTreasureOpenMessageOrBuilder {
      /**
       * Bits 1, 2, 4, 8, 16 and 32 mark fields 1 to 6 as set. Example: setRoomId then setCountdown
       * leaves 1 | 8 = 9, so buildPartial0 copies only roomId_ and countdown_.
       */
      private int bitField0_;
      private Object roomId_;
      private Object roomPosterUrl_;
      private Object treasureIcon_;
      private long countdown_;
      private Object bgImg_;
      private Object newBgImg_;

      public static final Descriptors.Descriptor getDescriptor() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcTreasureOpenMessage_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcTreasureOpenMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(BcTreasureOpenMessage.class, Builder.class);
      }

      private Builder() {
         this.roomId_ = "";
         this.roomPosterUrl_ = "";
         this.treasureIcon_ = "";
         this.bgImg_ = "";
         this.newBgImg_ = "";
      }

      private Builder(BuilderParent parent) {
         super(parent);
         this.roomId_ = "";
         this.roomPosterUrl_ = "";
         this.treasureIcon_ = "";
         this.bgImg_ = "";
         this.newBgImg_ = "";
      }

      /**
       * Zeroing bitField0_ along with the values makes a following buildPartial copy nothing and
       * return all defaults.
       */
      public Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.roomId_ = "";
         this.roomPosterUrl_ = "";
         this.treasureIcon_ = "";
         this.countdown_ = 0L;
         this.bgImg_ = "";
         this.newBgImg_ = "";
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcTreasureOpenMessage_descriptor;
      }

      public BcTreasureOpenMessage getDefaultInstanceForType() {
         return BcTreasureOpenMessage.getDefaultInstance();
      }

      /**
       * isInitialized on the new message returns true, so in practice build returns the same
       * result as buildPartial.
       */
      public BcTreasureOpenMessage build() {
         BcTreasureOpenMessage result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Skips buildPartial0 when no bit is set because the constructor has already put every field
       * at its default; onBuilt then informs the builder machinery that a message was produced.
       */
      public BcTreasureOpenMessage buildPartial() {
         BcTreasureOpenMessage result = new BcTreasureOpenMessage(this);
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      /**
       * Copies the stored String or ByteString references directly; both types are immutable, so
       * the message and the builder can share them.
       */
      private void buildPartial0(BcTreasureOpenMessage result) {
         int from_bitField0_ = this.bitField0_;
         if ((from_bitField0_ & 1) != 0) {
            result.roomId_ = this.roomId_;
         }

         if ((from_bitField0_ & 2) != 0) {
            result.roomPosterUrl_ = this.roomPosterUrl_;
         }

         if ((from_bitField0_ & 4) != 0) {
            result.treasureIcon_ = this.treasureIcon_;
         }

         if ((from_bitField0_ & 8) != 0) {
            result.countdown_ = this.countdown_;
         }

         if ((from_bitField0_ & 16) != 0) {
            result.bgImg_ = this.bgImg_;
         }

         if ((from_bitField0_ & 32) != 0) {
            result.newBgImg_ = this.newBgImg_;
         }

      }

      /**
       * Takes the typed fast path for this message type and otherwise uses the superclass's
       * descriptor-driven merge.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof BcTreasureOpenMessage) {
            return this.mergeFrom((BcTreasureOpenMessage)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Overwrites only fields that are non-default in other, so empty text or zero there never
       * clears a value already in this builder. Example: builder roomId "x" merged with other
       * roomId "" keeps "x". Raw field objects are copied so no text conversion happens.
       */
      public Builder mergeFrom(BcTreasureOpenMessage other) {
         if (other == BcTreasureOpenMessage.getDefaultInstance()) {
            return this;
         } else {
            if (!other.getRoomId().isEmpty()) {
               this.roomId_ = other.roomId_;
               this.bitField0_ |= 1;
               this.onChanged();
            }

            if (!other.getRoomPosterUrl().isEmpty()) {
               this.roomPosterUrl_ = other.roomPosterUrl_;
               this.bitField0_ |= 2;
               this.onChanged();
            }

            if (!other.getTreasureIcon().isEmpty()) {
               this.treasureIcon_ = other.treasureIcon_;
               this.bitField0_ |= 4;
               this.onChanged();
            }

            // Goes through setCountdown so bit 8 and change notification are handled in one place.
            if (other.getCountdown() != 0L) {
               this.setCountdown(other.getCountdown());
            }

            if (!other.getBgImg().isEmpty()) {
               this.bgImg_ = other.bgImg_;
               this.bitField0_ |= 16;
               this.onChanged();
            }

            if (!other.getNewBgImg().isEmpty()) {
               this.newBgImg_ = other.newBgImg_;
               this.bitField0_ |= 32;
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
       * Reads tags until tag 0, which marks end of input. Tags 10, 18, 26, 42 and 50 are fields 1,
       * 2, 3, 5 and 6 as length-delimited text (number * 8 + 2), and 32 is field 4 as a varint (4
       * * 8 + 0). A field seen twice keeps its last value. Other tags are stored as unknown
       * fields, and parsing stops if parseUnknownField reports an end-group tag.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry is rejected up front rather than failing partway through reading.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that
                     // are not valid UTF-8, so stored text always decodes cleanly.
                     this.roomId_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 1;
                     break;
                  case 18:
                     this.roomPosterUrl_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 2;
                     break;
                  case 26:
                     this.treasureIcon_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 4;
                     break;
                  case 32:
                     this.countdown_ = input.readInt64();
                     this.bitField0_ |= 8;
                     break;
                  case 42:
                     this.bgImg_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 16;
                     break;
                  case 50:
                     this.newBgImg_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 32;
                     break;
                  default:
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Rethrows the stream's own IOException when the protobuf exception wraps one, else
               // the protobuf exception itself.
               throw e.unwrapIOException();
            } finally {
               // Runs even on failure, so listeners hear about the fields already read into the
               // builder.
               this.onChanged();
            }

            return this;
         }
      }

      /**
       * Same lazy decode-and-cache scheme as the message's getRoomId, applied to the builder's own
       * field.
       */
      public String getRoomId() {
         Object ref = this.roomId_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.roomId_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      /**
       * Same encode-and-cache scheme as the message's getRoomIdBytes, applied to the builder's
       * field.
       */
      public ByteString getRoomIdBytes() {
         Object ref = this.roomId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.roomId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Null is rejected; an empty string still sets bit 1, but writeTo omits empty text, so on
       * the wire it is the same as never setting it.
       */
      public Builder setRoomId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.roomId_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }
      }

      /**
       * -2 is ~1, so only bit 1 is cleared. Example: bits 7 & -2 = 6, leaving fields 2 and 3
       * marked.
       */
      public Builder clearRoomId() {
         this.roomId_ = BcTreasureOpenMessage.getDefaultInstance().getRoomId();
         this.bitField0_ &= -2;
         this.onChanged();
         return this;
      }

      /**
       * checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, so the bytes
       * stored here always decode later without loss.
       */
      public Builder setRoomIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.roomId_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }
      }

      public String getRoomPosterUrl() {
         Object ref = this.roomPosterUrl_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.roomPosterUrl_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getRoomPosterUrlBytes() {
         Object ref = this.roomPosterUrl_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.roomPosterUrl_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public Builder setRoomPosterUrl(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.roomPosterUrl_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }
      }

      /**
       * -3 is ~2, clearing only the bit for field 2.
       */
      public Builder clearRoomPosterUrl() {
         this.roomPosterUrl_ = BcTreasureOpenMessage.getDefaultInstance().getRoomPosterUrl();
         this.bitField0_ &= -3;
         this.onChanged();
         return this;
      }

      /**
       * Same UTF-8 validation as setRoomIdBytes, for field 2.
       */
      public Builder setRoomPosterUrlBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.roomPosterUrl_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }
      }

      public String getTreasureIcon() {
         Object ref = this.treasureIcon_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.treasureIcon_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getTreasureIconBytes() {
         Object ref = this.treasureIcon_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.treasureIcon_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public Builder setTreasureIcon(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.treasureIcon_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }
      }

      /**
       * -5 is ~4, clearing only the bit for field 3.
       */
      public Builder clearTreasureIcon() {
         this.treasureIcon_ = BcTreasureOpenMessage.getDefaultInstance().getTreasureIcon();
         this.bitField0_ &= -5;
         this.onChanged();
         return this;
      }

      /**
       * Same UTF-8 validation as setRoomIdBytes, for field 3.
       */
      public Builder setTreasureIconBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.treasureIcon_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }
      }

      public long getCountdown() {
         return this.countdown_;
      }

      /**
       * Setting 0 still marks bit 8 and copies 0 into the message, which writeTo then omits.
       */
      public Builder setCountdown(long value) {
         this.countdown_ = value;
         this.bitField0_ |= 8;
         this.onChanged();
         return this;
      }

      /**
       * -9 is ~8, clearing only the countdown bit; the value is reset to 0 too, so getCountdown
       * agrees with the cleared state.
       */
      public Builder clearCountdown() {
         this.bitField0_ &= -9;
         this.countdown_ = 0L;
         this.onChanged();
         return this;
      }

      public String getBgImg() {
         Object ref = this.bgImg_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.bgImg_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getBgImgBytes() {
         Object ref = this.bgImg_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.bgImg_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public Builder setBgImg(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bgImg_ = value;
            this.bitField0_ |= 16;
            this.onChanged();
            return this;
         }
      }

      /**
       * -17 is ~16, clearing only the bit for field 5.
       */
      public Builder clearBgImg() {
         this.bgImg_ = BcTreasureOpenMessage.getDefaultInstance().getBgImg();
         this.bitField0_ &= -17;
         this.onChanged();
         return this;
      }

      /**
       * Same UTF-8 validation as setRoomIdBytes, for field 5.
       */
      public Builder setBgImgBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.bgImg_ = value;
            this.bitField0_ |= 16;
            this.onChanged();
            return this;
         }
      }

      public String getNewBgImg() {
         Object ref = this.newBgImg_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.newBgImg_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getNewBgImgBytes() {
         Object ref = this.newBgImg_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.newBgImg_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public Builder setNewBgImg(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.newBgImg_ = value;
            this.bitField0_ |= 32;
            this.onChanged();
            return this;
         }
      }

      /**
       * -33 is ~32, clearing only the bit for field 6.
       */
      public Builder clearNewBgImg() {
         this.newBgImg_ = BcTreasureOpenMessage.getDefaultInstance().getNewBgImg();
         this.bitField0_ &= -33;
         this.onChanged();
         return this;
      }

      /**
       * Same UTF-8 validation as setRoomIdBytes, for field 6.
       */
      public Builder setNewBgImgBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.newBgImg_ = value;
            this.bitField0_ |= 32;
            this.onChanged();
            return this;
         }
      }
   }
}
