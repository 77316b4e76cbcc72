/*
 * Holds an immutable message with five UTF-8 text fields, numbered 1 to 5, and converts it to and
 * from the protobuf wire format. Bytes enter through PARSER, which fills a Builder with
 * Builder.mergeFrom(CodedInputStream, ...) and then calls buildPartial, which copies into a new
 * message only the fields whose bits are set in bitField0_. writeTo and getSerializedSize turn a
 * message back into bytes and skip empty fields, so the two must stay in step. Each text field, in
 * the message and in the Builder, holds either a String or a ByteString and is switched to the
 * other form when that form is asked for. Serialized size, hash code and the initialized flag are
 * each computed once and cached on the instance.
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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BcLuckyGiftScreenNotice extends GeneratedMessage implements BcLuckyGiftScreenNoticeOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Field numbers 1 to 5 fix the tags that Builder.mergeFrom matches: a string field uses wire
    * type 2, so field 1 gives tag (1 << 3) | 2 = 10 and field 5 gives (5 << 3) | 2 = 42.
    */
   public static final int USERNAME_FIELD_NUMBER = 1;
   /**
    * Holds a String or a UTF-8 ByteString, whichever form was last produced; volatile so a
    * conversion cached by a getter on one thread is visible to others. The other four text fields
    * follow the same rule.
    */
   private volatile Object userName_;
   public static final int GIFTNAME_FIELD_NUMBER = 2;
   private volatile Object giftName_;
   public static final int TIMES_FIELD_NUMBER = 3;
   private volatile Object times_;
   public static final int BUBBLEURL_FIELD_NUMBER = 4;
   private volatile Object bubbleUrl_;
   public static final int BUBBLEB2URL_FIELD_NUMBER = 5;
   private volatile Object bubbleB2Url_;
   /**
    * Cache for isInitialized: -1 means not yet checked and 1 means initialized; a stored 0 would
    * make isInitialized return false.
    */
   private byte memoizedIsInitialized;

   static {
      // Static initializers run in textual order, so this runtime compatibility check runs before
      // DEFAULT_INSTANCE below is built; if the protobuf runtime does not accept these version
      // numbers, loading the class fails.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "BcLuckyGiftScreenNotice");
   }

   /**
    * Shared empty message; newBuilder, toBuilder and Builder.mergeFrom compare against it by
    * identity to skip needless copying.
    */
   private static final BcLuckyGiftScreenNotice DEFAULT_INSTANCE = new BcLuckyGiftScreenNotice();
   /**
    * Parses by filling a fresh Builder, so stream parsing and merging share one code path in
    * Builder.mergeFrom.
    */
   private static final Parser<BcLuckyGiftScreenNotice> PARSER = new AbstractParser<BcLuckyGiftScreenNotice>() {
      public BcLuckyGiftScreenNotice parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         Builder builder = BcLuckyGiftScreenNotice.newBuilder();

         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // Each failure path attaches buildPartial() of whatever was read before the error, so
            // a caller can inspect the partial message through getUnfinishedMessage.
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            // An uninitialized message is reported as an InvalidProtocolBufferException so that
            // callers see a single exception type for bad input.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            // Any other IOException from the stream is wrapped in the same way, with the partial
            // message attached.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         // buildPartial skips the isInitialized check; here that check could not fail anyway,
         // since Builder.isInitialized returns true.
         return builder.buildPartial();
      }
   };

   /**
    * Used by Builder.buildPartial: every field starts empty, and Builder.buildPartial0 then
    * overwrites only the fields whose bits are set; super(builder) takes the builder's unknown
    * fields.
    */
   private BcLuckyGiftScreenNotice(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.userName_ = "";
      this.giftName_ = "";
      this.times_ = "";
      this.bubbleUrl_ = "";
      this.bubbleB2Url_ = "";
      this.memoizedIsInitialized = -1;
   }

   /**
    * Called only to build DEFAULT_INSTANCE, so every text field of the default is empty.
    */
   private BcLuckyGiftScreenNotice() {
      this.userName_ = "";
      this.giftName_ = "";
      this.times_ = "";
      this.bubbleUrl_ = "";
      this.bubbleB2Url_ = "";
      this.memoizedIsInitialized = -1;
      this.userName_ = "";
      this.giftName_ = "";
      this.times_ = "";
      this.bubbleUrl_ = "";
      this.bubbleB2Url_ = "";
   }

   /**
    * The descriptor comes from a static field of NtCommandOuterClass; hashCode mixes it in as
    * well.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcLuckyGiftScreenNotice_descriptor;
   }

   /**
    * Binds the reflective field accessors to this class and its Builder on first use; later calls
    * return the same table.
    */
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcLuckyGiftScreenNotice_fieldAccessorTable.ensureFieldAccessorsInitialized(BcLuckyGiftScreenNotice.class, Builder.class);
   }

   /**
    * If the field holds a ByteString (for example after getUserNameBytes), it is decoded as UTF-8
    * and the String is cached in place of the bytes, so the next call returns it without decoding.
    */
   public String getUserName() {
      Object ref = this.userName_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.userName_ = s;
         return s;
      }
   }

   /**
    * The reverse of getUserName: a String is encoded once and replaced by its ByteString.
    * Alternating calls to the two getters therefore convert on every call.
    */
   public ByteString getUserNameBytes() {
      Object ref = this.userName_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.userName_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same lazy String caching as getUserName, for field 2.
    */
   public String getGiftName() {
      Object ref = this.giftName_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.giftName_ = s;
         return s;
      }
   }

   /**
    * Same lazy ByteString caching as getUserNameBytes, for field 2.
    */
   public ByteString getGiftNameBytes() {
      Object ref = this.giftName_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.giftName_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same lazy String caching as getUserName, for field 3; the value is returned as text and is
    * not parsed as a number.
    */
   public String getTimes() {
      Object ref = this.times_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.times_ = s;
         return s;
      }
   }

   /**
    * Same lazy ByteString caching, for field 3.
    */
   public ByteString getTimesBytes() {
      Object ref = this.times_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.times_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same lazy String caching, for field 4.
    */
   public String getBubbleUrl() {
      Object ref = this.bubbleUrl_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.bubbleUrl_ = s;
         return s;
      }
   }

   /**
    * Same lazy ByteString caching, for field 4.
    */
   public ByteString getBubbleUrlBytes() {
      Object ref = this.bubbleUrl_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.bubbleUrl_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same lazy String caching, for field 5.
    */
   public String getBubbleB2Url() {
      Object ref = this.bubbleB2Url_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.bubbleB2Url_ = s;
         return s;
      }
   }

   /**
    * Same lazy ByteString caching, for field 5.
    */
   public ByteString getBubbleB2UrlBytes() {
      Object ref = this.bubbleB2Url_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.bubbleB2Url_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * No field is required, so the first call moves the cache from -1 to 1 and returns true; every
    * later call reads the cached byte.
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
    * Writes fields in number order and leaves out empty ones, so a message with every field empty
    * and no unknown fields writes zero bytes. Unknown fields kept from parsing are written last,
    * which lets data this class does not know pass through unchanged.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!isStringEmpty(this.userName_)) {
         writeString(output, 1, this.userName_);
      }

      if (!isStringEmpty(this.giftName_)) {
         writeString(output, 2, this.giftName_);
      }

      if (!isStringEmpty(this.times_)) {
         writeString(output, 3, this.times_);
      }

      if (!isStringEmpty(this.bubbleUrl_)) {
         writeString(output, 4, this.bubbleUrl_);
      }

      if (!isStringEmpty(this.bubbleB2Url_)) {
         writeString(output, 5, this.bubbleB2Url_);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * memoizedSize is -1 until the first call. The sum must cover exactly the fields that writeTo
    * writes. Example: userName "ab" alone costs 1 tag byte + 1 length byte + 2 data bytes = 4.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!isStringEmpty(this.userName_)) {
            size += computeStringSize(1, this.userName_);
         }

         if (!isStringEmpty(this.giftName_)) {
            size += computeStringSize(2, this.giftName_);
         }

         if (!isStringEmpty(this.times_)) {
            size += computeStringSize(3, this.times_);
         }

         if (!isStringEmpty(this.bubbleUrl_)) {
            size += computeStringSize(4, this.bubbleUrl_);
         }

         if (!isStringEmpty(this.bubbleB2Url_)) {
            size += computeStringSize(5, this.bubbleB2Url_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares decoded text, so a field held as a ByteString equals the same text held as a String.
    * A non-matching type falls through to super.equals; unknown fields must match as well.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof BcLuckyGiftScreenNotice)) {
         return super.equals(obj);
      } else {
         BcLuckyGiftScreenNotice other = (BcLuckyGiftScreenNotice)obj;
         if (!this.getUserName().equals(other.getUserName())) {
            return false;
         } else if (!this.getGiftName().equals(other.getGiftName())) {
            return false;
         } else if (!this.getTimes().equals(other.getTimes())) {
            return false;
         } else if (!this.getBubbleUrl().equals(other.getBubbleUrl())) {
            return false;
         } else if (!this.getBubbleB2Url().equals(other.getBubbleB2Url())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * memoizedHashCode is 0 until computed; a hash that comes out as exactly 0 is recomputed on
    * every call. Each field number is mixed in before its value, so equal text in different fields
    * adds different amounts, and the result agrees with equals because both read the same decoded
    * values.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getUserName().hashCode();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getGiftName().hashCode();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.getTimes().hashCode();
         hash = 37 * hash + 4;
         hash = 53 * hash + this.getBubbleUrl().hashCode();
         hash = 37 * hash + 5;
         hash = 53 * hash + this.getBubbleB2Url().hashCode();
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Every ByteBuffer, ByteString and byte[] overload passes straight to PARSER and reports bad
    * input as InvalidProtocolBufferException.
    */
   public static BcLuckyGiftScreenNotice parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static BcLuckyGiftScreenNotice parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static BcLuckyGiftScreenNotice parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static BcLuckyGiftScreenNotice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static BcLuckyGiftScreenNotice parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static BcLuckyGiftScreenNotice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream overloads go through parseWithIOException, which rethrows an underlying I/O failure as
    * the original IOException instead of a wrapped protocol error.
    */
   public static BcLuckyGiftScreenNotice parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static BcLuckyGiftScreenNotice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and parses only that many bytes, so several messages can
    * be read one after another from the same stream.
    */
   public static BcLuckyGiftScreenNotice parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static BcLuckyGiftScreenNotice parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads from an existing CodedInputStream, which keeps its own position for later reads.
    */
   public static BcLuckyGiftScreenNotice parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static BcLuckyGiftScreenNotice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from an empty builder built off DEFAULT_INSTANCE.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts empty, then copies every non-empty field and all unknown fields of prototype.
    */
   public static Builder newBuilder(BcLuckyGiftScreenNotice prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance has nothing to copy, so it gets a bare Builder; any other message is
    * merged into a new one.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * A builder with a parent notifies that parent through onChanged when it is modified.
    */
   protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static BcLuckyGiftScreenNotice getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<BcLuckyGiftScreenNotice> parser() {
      return PARSER;
   }

   public Parser<BcLuckyGiftScreenNotice> getParserForType() {
      return PARSER;
   }

   public BcLuckyGiftScreenNotice getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of the message; bitField0_ records which fields were set, so buildPartial
    * copies only those into the new message.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements BcLuckyGiftScreenNoticeOrBuilder {
      /**
       * Bit 1, 2, 4, 8 and 16 stand for fields 1 to 5. A bit stays set even if the field is later
       * set to an empty string, and only clear or the matching clear method removes it.
       */
      private int bitField0_;
      private Object userName_;
      private Object giftName_;
      private Object times_;
      private Object bubbleUrl_;
      private Object bubbleB2Url_;

      public static final Descriptors.Descriptor getDescriptor() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcLuckyGiftScreenNotice_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcLuckyGiftScreenNotice_fieldAccessorTable.ensureFieldAccessorsInitialized(BcLuckyGiftScreenNotice.class, Builder.class);
      }

      /**
       * Every field starts empty, matching DEFAULT_INSTANCE.
       */
      private Builder() {
         this.userName_ = "";
         this.giftName_ = "";
         this.times_ = "";
         this.bubbleUrl_ = "";
         this.bubbleB2Url_ = "";
      }

      /**
       * Same empty start, but changes are reported to parent.
       */
      private Builder(AbstractMessage.BuilderParent parent) {
         super(parent);
         this.userName_ = "";
         this.giftName_ = "";
         this.times_ = "";
         this.bubbleUrl_ = "";
         this.bubbleB2Url_ = "";
      }

      /**
       * Resets unknown fields through super.clear, then all bits and field values, so a later
       * buildPartial yields an empty message.
       */
      public Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.userName_ = "";
         this.giftName_ = "";
         this.times_ = "";
         this.bubbleUrl_ = "";
         this.bubbleB2Url_ = "";
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcLuckyGiftScreenNotice_descriptor;
      }

      public BcLuckyGiftScreenNotice getDefaultInstanceForType() {
         return BcLuckyGiftScreenNotice.getDefaultInstance();
      }

      /**
       * Cannot throw here in practice, because the message isInitialized always returns true; the
       * check is kept in the build path.
       */
      public BcLuckyGiftScreenNotice build() {
         BcLuckyGiftScreenNotice result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * When no bit is set, the new message keeps the empty values from its constructor and the
       * copy step is skipped. onBuilt runs after the result exists.
       */
      public BcLuckyGiftScreenNotice buildPartial() {
         BcLuckyGiftScreenNotice result = new BcLuckyGiftScreenNotice(this);
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      /**
       * Copies the stored object (String or ByteString) without converting it. Example: bitField0_
       * = 5 (1 | 4) copies userName and times and leaves the other three empty.
       */
      private void buildPartial0(BcLuckyGiftScreenNotice result) {
         int from_bitField0_ = this.bitField0_;
         if ((from_bitField0_ & 1) != 0) {
            result.userName_ = this.userName_;
         }

         if ((from_bitField0_ & 2) != 0) {
            result.giftName_ = this.giftName_;
         }

         if ((from_bitField0_ & 4) != 0) {
            result.times_ = this.times_;
         }

         if ((from_bitField0_ & 8) != 0) {
            result.bubbleUrl_ = this.bubbleUrl_;
         }

         if ((from_bitField0_ & 16) != 0) {
            result.bubbleB2Url_ = this.bubbleB2Url_;
         }

      }

      /**
       * Another message of this type takes the typed merge below; any other message falls back to
       * the reflective merge in the superclass.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof BcLuckyGiftScreenNotice) {
            return this.mergeFrom((BcLuckyGiftScreenNotice)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merging the default instance changes nothing and returns at once.
       */
      public Builder mergeFrom(BcLuckyGiftScreenNotice other) {
         if (other == BcLuckyGiftScreenNotice.getDefaultInstance()) {
            return this;
         } else {
            // An empty field in other never overwrites this builder's value; a non-empty one
            // replaces it and sets its bit. The isEmpty test may decode and cache other's field,
            // after which the raw object is shared, not copied.
            if (!other.getUserName().isEmpty()) {
               this.userName_ = other.userName_;
               this.bitField0_ |= 1;
               this.onChanged();
            }

            if (!other.getGiftName().isEmpty()) {
               this.giftName_ = other.giftName_;
               this.bitField0_ |= 2;
               this.onChanged();
            }

            if (!other.getTimes().isEmpty()) {
               this.times_ = other.times_;
               this.bitField0_ |= 4;
               this.onChanged();
            }

            if (!other.getBubbleUrl().isEmpty()) {
               this.bubbleUrl_ = other.bubbleUrl_;
               this.bitField0_ |= 8;
               this.onChanged();
            }

            if (!other.getBubbleB2Url().isEmpty()) {
               this.bubbleB2Url_ = other.bubbleB2Url_;
               this.bitField0_ |= 16;
               this.onChanged();
            }

            // Unknown fields from other are combined with this builder's own, and onChanged runs
            // even when no known field changed.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      /**
       * No field is required, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * A null registry is rejected before any byte is read.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            try {
               boolean done = false;

               while(!done) {
                  // readTag returns 0 at the end of input, which ends the loop.
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  // Tags 10, 18, 26, 34 and 42 are fields 1 to 5 as length-delimited strings.
                  // readStringRequireUtf8 rejects bytes that are not valid UTF-8, and a repeated
                  // tag simply replaces the earlier value.
                  case 10:
                     this.userName_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 1;
                     break;
                  case 18:
                     this.giftName_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 2;
                     break;
                  case 26:
                     this.times_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 4;
                     break;
                  case 34:
                     this.bubbleUrl_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 8;
                     break;
                  case 42:
                     this.bubbleB2Url_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 16;
                     break;
                  // Any other tag is kept as an unknown field; parseUnknownField returns false on
                  // an end-group tag, which also ends the loop.
                  default:
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // An InvalidProtocolBufferException that only wraps an I/O error is rethrown as
               // that IOException.
               throw e.unwrapIOException();
            } finally {
               // Runs even when parsing fails, so fields read before the error stay in the builder
               // and a parent still hears about the change.
               this.onChanged();
            }

            return this;
         }
      }

      /**
       * Same lazy decoding as the message getter; a ByteString set by setUserNameBytes is turned
       * into a String and cached here.
       */
      public String getUserName() {
         Object ref = this.userName_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.userName_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      /**
       * Encodes a String once and caches the resulting ByteString in the builder.
       */
      public ByteString getUserNameBytes() {
         Object ref = this.userName_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.userName_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Rejects null; an empty string is stored and still sets bit 1, so buildPartial copies it.
       */
      public Builder setUserName(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.userName_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }
      }

      /**
       * Takes the empty value from the default instance and clears bit 1 (mask -2 is ~1), so
       * buildPartial leaves the field empty.
       */
      public Builder clearUserName() {
         this.userName_ = BcLuckyGiftScreenNotice.getDefaultInstance().getUserName();
         this.bitField0_ &= -2;
         this.onChanged();
         return this;
      }

      /**
       * The bytes must be valid UTF-8, otherwise checkByteStringIsUtf8 throws and the field is
       * left unchanged.
       */
      public Builder setUserNameBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.userName_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }
      }

      /**
       * Same lazy String caching in the builder, for field 2.
       */
      public String getGiftName() {
         Object ref = this.giftName_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.giftName_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      /**
       * Same lazy ByteString caching in the builder, for field 2.
       */
      public ByteString getGiftNameBytes() {
         Object ref = this.giftName_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.giftName_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Rejects null and sets bit 2.
       */
      public Builder setGiftName(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.giftName_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }
      }

      /**
       * Mask -3 is ~2, so only the giftName bit is cleared.
       */
      public Builder clearGiftName() {
         this.giftName_ = BcLuckyGiftScreenNotice.getDefaultInstance().getGiftName();
         this.bitField0_ &= -3;
         this.onChanged();
         return this;
      }

      /**
       * UTF-8 is checked before the bytes are stored and bit 2 is set.
       */
      public Builder setGiftNameBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.giftName_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }
      }

      /**
       * Same lazy String caching in the builder, for field 3.
       */
      public String getTimes() {
         Object ref = this.times_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.times_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      /**
       * Same lazy ByteString caching in the builder, for field 3.
       */
      public ByteString getTimesBytes() {
         Object ref = this.times_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.times_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Rejects null and sets bit 4; the text is stored as given, with no numeric check.
       */
      public Builder setTimes(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.times_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }
      }

      /**
       * Mask -5 is ~4, so only the times bit is cleared.
       */
      public Builder clearTimes() {
         this.times_ = BcLuckyGiftScreenNotice.getDefaultInstance().getTimes();
         this.bitField0_ &= -5;
         this.onChanged();
         return this;
      }

      /**
       * UTF-8 is checked before the bytes are stored and bit 4 is set.
       */
      public Builder setTimesBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.times_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }
      }

      /**
       * Same lazy String caching in the builder, for field 4.
       */
      public String getBubbleUrl() {
         Object ref = this.bubbleUrl_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.bubbleUrl_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      /**
       * Same lazy ByteString caching in the builder, for field 4.
       */
      public ByteString getBubbleUrlBytes() {
         Object ref = this.bubbleUrl_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.bubbleUrl_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Rejects null and sets bit 8; the text is not checked for any format.
       */
      public Builder setBubbleUrl(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bubbleUrl_ = value;
            this.bitField0_ |= 8;
            this.onChanged();
            return this;
         }
      }

      /**
       * Mask -9 is ~8, so only the bubbleUrl bit is cleared.
       */
      public Builder clearBubbleUrl() {
         this.bubbleUrl_ = BcLuckyGiftScreenNotice.getDefaultInstance().getBubbleUrl();
         this.bitField0_ &= -9;
         this.onChanged();
         return this;
      }

      /**
       * UTF-8 is checked before the bytes are stored and bit 8 is set.
       */
      public Builder setBubbleUrlBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.bubbleUrl_ = value;
            this.bitField0_ |= 8;
            this.onChanged();
            return this;
         }
      }

      /**
       * Same lazy String caching in the builder, for field 5.
       */
      public String getBubbleB2Url() {
         Object ref = this.bubbleB2Url_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.bubbleB2Url_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      /**
       * Same lazy ByteString caching in the builder, for field 5.
       */
      public ByteString getBubbleB2UrlBytes() {
         Object ref = this.bubbleB2Url_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.bubbleB2Url_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Rejects null and sets bit 16.
       */
      public Builder setBubbleB2Url(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bubbleB2Url_ = value;
            this.bitField0_ |= 16;
            this.onChanged();
            return this;
         }
      }

      /**
       * Mask -17 is ~16, so only the bubbleB2Url bit is cleared.
       */
      public Builder clearBubbleB2Url() {
         this.bubbleB2Url_ = BcLuckyGiftScreenNotice.getDefaultInstance().getBubbleB2Url();
         this.bitField0_ &= -17;
         this.onChanged();
         return this;
      }

      /**
       * UTF-8 is checked before the bytes are stored and bit 16 is set.
       */
      public Builder setBubbleB2UrlBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.bubbleB2Url_ = value;
            this.bitField0_ |= 16;
            this.onChanged();
            return this;
         }
      }
   }
}
