/*
 * Holds one notice made of seven text fields (user name, gift name, times, bubble URL, bubble B2
 * URL, user ID and gift ID) and converts it to and from the protobuf wire format. Each field is
 * stored as either a String or a UTF-8 ByteString, and a getter that needs the other form converts
 * the value and stores the result in place of the old form. Instances are created through the
 * nested Builder, which records in a bit mask which fields were assigned and copies only those
 * into the result. PARSER drives the Builder's stream merge to decode bytes, while writeTo and
 * getSerializedSize encode with matching rules. Descriptors and reflection tables come from
 * NtCommandOuterClass.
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

public final class RmLuckyGiftScreenNotice extends GeneratedMessage implements RmLuckyGiftScreenNoticeOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Field numbers 1 to 7 as used on the wire; each is shifted left three bits and ORed with wire
    * type 2 (length-delimited) to form the tags matched in the Builder's parse loop, so 1 gives 10
    * and 7 gives 58.
    */
   public static final int USERNAME_FIELD_NUMBER = 1;
   public static final int GIFTNAME_FIELD_NUMBER = 2;
   public static final int TIMES_FIELD_NUMBER = 3;
   public static final int BUBBLEURL_FIELD_NUMBER = 4;
   public static final int BUBBLEB2URL_FIELD_NUMBER = 5;
   public static final int USERID_FIELD_NUMBER = 6;
   public static final int GIFTID_FIELD_NUMBER = 7;
   /**
    * Each of these holds a String or a ByteString of the same text and is not null on any path
    * shown. They are volatile so that a getter's cached replacement is visible to other threads
    * that read the same message. An empty string is the default, and writeTo never writes it.
    */
   private volatile Object userName_ = "";
   private volatile Object giftName_ = "";
   private volatile Object times_ = "";
   private volatile Object bubbleUrl_ = "";
   private volatile Object bubbleB2Url_ = "";
   private volatile Object userId_ = "";
   private volatile Object giftId_ = "";
   /**
    * Cached answer of isInitialized: -1 means not yet checked, 1 means true and 0 means false.
    * Both constructors start it at -1.
    */
   private byte memoizedIsInitialized;

   static {
      // Runs once at class load and checks that the protobuf runtime on the classpath can serve
      // this class; if the check fails, class initialization fails.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "RmLuckyGiftScreenNotice");
   }

   /**
    * Shared instance with every field "". newBuilder starts from it, and toBuilder compares
    * against it by identity to skip a merge.
    */
   private static final RmLuckyGiftScreenNotice DEFAULT_INSTANCE = new RmLuckyGiftScreenNotice();
   private static final Parser<RmLuckyGiftScreenNotice> PARSER = new AbstractParser<RmLuckyGiftScreenNotice>() {
      // Parses into a fresh Builder. On every failure path the thrown exception carries
      // buildPartial() of the fields read so far, so a caller can inspect a truncated message.
      public RmLuckyGiftScreenNotice parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         Builder builder = RmLuckyGiftScreenNotice.newBuilder();

         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            // Converted so that callers of this parser only ever see
            // InvalidProtocolBufferException, whatever went wrong.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            // Plain I/O failures are wrapped in the same exception type and also carry the partial
            // message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         // Returns without an initialization check; isInitialized has no condition that can fail
         // for this type.
         return builder.buildPartial();
      }
   };

   /**
    * Called from Builder.buildPartial. The superclass takes the Builder's unknown fields, and the
    * seven text fields keep their "" initializers until buildPartial0 overwrites the assigned
    * ones.
    */
   private RmLuckyGiftScreenNotice(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Used only for DEFAULT_INSTANCE, and sets every field to the "" default.
    */
   private RmLuckyGiftScreenNotice() {
      this.memoizedIsInitialized = -1;
      this.userName_ = "";
      this.giftName_ = "";
      this.times_ = "";
      this.bubbleUrl_ = "";
      this.bubbleB2Url_ = "";
      this.userId_ = "";
      this.giftId_ = "";
   }

   /**
    * Schema descriptor shared with the Builder; hashCode mixes it in first.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmLuckyGiftScreenNotice_descriptor;
   }

   protected FieldAccessorTable internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the table to this class and Builder on first use, so
      // reflective access works afterwards.
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmLuckyGiftScreenNotice_fieldAccessorTable.ensureFieldAccessorsInitialized(RmLuckyGiftScreenNotice.class, Builder.class);
   }

   /**
    * If the field holds bytes left by parsing, this decodes them once and stores the String back,
    * so the next call takes the instanceof branch directly. For example, after parsing, userName_
    * is a ByteString; the first call decodes and swaps it, and the second simply casts.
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
    * Reverse of getUserName: a stored String is encoded to UTF-8 once and the ByteString is cached
    * in its place. Because only one form is kept, alternating calls to the two getters convert on
    * every call.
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
    * Same String/ByteString caching as getUserName, applied to field 2.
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
    * Encodes and caches the UTF-8 form of the gift name, replacing the String.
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
    * Field 3 is held and returned as text, with the same lazy decode as the other getters.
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
    * UTF-8 form of field 3, cached after the first encode.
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
    * Decodes field 4 on first call and keeps the String.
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
    * Encodes field 4 on first call and keeps the bytes.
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
    * Same lazy decode for field 5.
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
    * Same lazy encode for field 5.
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
    * The user ID is text here, not a number, and is decoded and cached like the other fields.
    */
   public String getUserId() {
      Object ref = this.userId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.userId_ = s;
         return s;
      }
   }

   /**
    * Byte form of field 6, cached after the first encode.
    */
   public ByteString getUserIdBytes() {
      Object ref = this.userId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.userId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * The gift ID is also text, with the same decode-and-cache step.
    */
   public String getGiftId() {
      Object ref = this.giftId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.giftId_ = s;
         return s;
      }
   }

   /**
    * Byte form of field 7, cached after the first encode.
    */
   public ByteString getGiftIdBytes() {
      Object ref = this.giftId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.giftId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * No field is required, so the unknown state -1 always resolves to 1, and 0 is never stored on
    * the paths shown. The byte still saves the branch on later calls.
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
    * Writes fields in ascending number order, skipping any that are empty. For example, with only
    * giftName "Rose" set, the output is tag 18, length 4 and the four bytes, six bytes in all.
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

      if (!isStringEmpty(this.userId_)) {
         writeString(output, 6, this.userId_);
      }

      if (!isStringEmpty(this.giftId_)) {
         writeString(output, 7, this.giftId_);
      }

      // Unknown fields kept from parsing are written back, so data from fields this class does not
      // know survives a parse-and-send round trip.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * Must count exactly what writeTo writes, under the same empty checks, because delimited
    * framing writes this size before the bytes. The sum is cached in memoizedSize, where -1 means
    * not yet computed. For example, giftName "Rose" alone gives 1 tag byte, 1 length byte and 4
    * text bytes, 6 in all.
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

         if (!isStringEmpty(this.userId_)) {
            size += computeStringSize(6, this.userId_);
         }

         if (!isStringEmpty(this.giftId_)) {
            size += computeStringSize(7, this.giftId_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares all seven fields as decoded Strings, so a message holding bytes equals one holding
    * the same text as a String; unknown fields must also match. Objects that are not this type go
    * to the superclass comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof RmLuckyGiftScreenNotice)) {
         return super.equals(obj);
      } else {
         RmLuckyGiftScreenNotice other = (RmLuckyGiftScreenNotice)obj;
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
         } else if (!this.getUserId().equals(other.getUserId())) {
            return false;
         } else if (!this.getGiftId().equals(other.getGiftId())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * A cached value of 0 means not yet computed, so a message whose hash really is 0 is recomputed
    * on each call. The hash mixes the descriptor, then each field number with its value's hash,
    * then the unknown fields, which keeps it consistent with equals.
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
         hash = 37 * hash + 6;
         hash = 53 * hash + this.getUserId().hashCode();
         hash = 37 * hash + 7;
         hash = 53 * hash + this.getGiftId().hashCode();
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each in-memory parseFrom overload delegates to PARSER and throws
    * InvalidProtocolBufferException on malformed data or text that is not valid UTF-8. An empty
    * input yields a message with every field "".
    */
   public static RmLuckyGiftScreenNotice parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static RmLuckyGiftScreenNotice parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static RmLuckyGiftScreenNotice parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (RmLuckyGiftScreenNotice)PARSER.parseFrom(data);
   }

   public static RmLuckyGiftScreenNotice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RmLuckyGiftScreenNotice)PARSER.parseFrom(data, extensionRegistry);
   }

   public static RmLuckyGiftScreenNotice parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (RmLuckyGiftScreenNotice)PARSER.parseFrom(data);
   }

   public static RmLuckyGiftScreenNotice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RmLuckyGiftScreenNotice)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream variants go through parseWithIOException, so a failure of the stream itself reaches
    * the caller as an IOException rather than as a protocol error.
    */
   public static RmLuckyGiftScreenNotice parseFrom(InputStream input) throws IOException {
      return (RmLuckyGiftScreenNotice)parseWithIOException(PARSER, input);
   }

   public static RmLuckyGiftScreenNotice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (RmLuckyGiftScreenNotice)parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then only that many bytes, so several messages can follow
    * each other in one stream. It returns null when the stream is already at its end.
    */
   public static RmLuckyGiftScreenNotice parseDelimitedFrom(InputStream input) throws IOException {
      return (RmLuckyGiftScreenNotice)parseDelimitedWithIOException(PARSER, input);
   }

   public static RmLuckyGiftScreenNotice parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (RmLuckyGiftScreenNotice)parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Takes a stream that is already coded, with the same error handling as the InputStream
    * variants.
    */
   public static RmLuckyGiftScreenNotice parseFrom(CodedInputStream input) throws IOException {
      return (RmLuckyGiftScreenNotice)parseWithIOException(PARSER, input);
   }

   public static RmLuckyGiftScreenNotice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (RmLuckyGiftScreenNotice)parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * The new Builder starts with every field "" and no bits set.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Only fields of prototype that are not empty are copied; see Builder.mergeFrom.
    */
   public static Builder newBuilder(RmLuckyGiftScreenNotice prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance has nothing to copy, so it gets a bare Builder; any other message seeds
    * the Builder through mergeFrom.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * The Builder is tied to a parent builder, so its edits reach the parent through onChanged.
    */
   protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static RmLuckyGiftScreenNotice getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<RmLuckyGiftScreenNotice> parser() {
      return PARSER;
   }

   public Parser<RmLuckyGiftScreenNotice> getParserForType() {
      return PARSER;
   }

   public RmLuckyGiftScreenNotice getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of the message. In bitField0_, bit 0 (value 1) stands for userName up to
    * bit 6 (value 64) for giftId. Setters and parsing set these bits and clear methods unset them,
    * and buildPartial0 copies only the fields whose bit is set.
    */
   public static final class Builder extends GeneratedMessage.Builder<Builder> implements RmLuckyGiftScreenNoticeOrBuilder {
      private int bitField0_;
      private Object userName_;
      private Object giftName_;
      private Object times_;
      private Object bubbleUrl_;
      private Object bubbleB2Url_;
      private Object userId_;
      private Object giftId_;

      public static final Descriptors.Descriptor getDescriptor() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmLuckyGiftScreenNotice_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmLuckyGiftScreenNotice_fieldAccessorTable.ensureFieldAccessorsInitialized(RmLuckyGiftScreenNotice.class, Builder.class);
      }

      private Builder() {
         this.userName_ = "";
         this.giftName_ = "";
         this.times_ = "";
         this.bubbleUrl_ = "";
         this.bubbleB2Url_ = "";
         this.userId_ = "";
         this.giftId_ = "";
      }

      /**
       * Same "" defaults as the other constructor, with change notices going to the parent.
       */
      private Builder(AbstractMessage.BuilderParent parent) {
         super(parent);
         this.userName_ = "";
         this.giftName_ = "";
         this.times_ = "";
         this.bubbleUrl_ = "";
         this.bubbleB2Url_ = "";
         this.userId_ = "";
         this.giftId_ = "";
      }

      /**
       * super.clear() drops the unknown fields. Zeroing the mask makes the next buildPartial skip
       * copying, and every field goes back to "".
       */
      public Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.userName_ = "";
         this.giftName_ = "";
         this.times_ = "";
         this.bubbleUrl_ = "";
         this.bubbleB2Url_ = "";
         this.userId_ = "";
         this.giftId_ = "";
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmLuckyGiftScreenNotice_descriptor;
      }

      public RmLuckyGiftScreenNotice getDefaultInstanceForType() {
         return RmLuckyGiftScreenNotice.getDefaultInstance();
      }

      /**
       * Adds the initialization check to buildPartial. The check cannot throw for this type,
       * because the result's isInitialized always returns true.
       */
      public RmLuckyGiftScreenNotice build() {
         RmLuckyGiftScreenNotice result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * A zero mask skips the copy and leaves the result's fields at their "" initializers. For
       * example, after only setGiftName, bitField0_ is 2, so buildPartial0 copies giftName_ and
       * nothing else. The Builder stays usable after the call.
       */
      public RmLuckyGiftScreenNotice buildPartial() {
         RmLuckyGiftScreenNotice result = new RmLuckyGiftScreenNotice(this);
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      private void buildPartial0(RmLuckyGiftScreenNotice result) {
         // Each assigned field is moved across in whatever form it is stored, String or
         // ByteString, without conversion.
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

         if ((from_bitField0_ & 32) != 0) {
            result.userId_ = this.userId_;
         }

         if ((from_bitField0_ & 64) != 0) {
            result.giftId_ = this.giftId_;
         }

      }

      /**
       * A message of this type takes the field-by-field path below; other types go through the
       * superclass's descriptor-driven merge.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof RmLuckyGiftScreenNotice) {
            return this.mergeFrom((RmLuckyGiftScreenNotice)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Fields that are empty in other leave this Builder unchanged, so a merge can never clear a
       * value; each non-empty field overwrites and sets its bit. For example, if this Builder has
       * userName "a" and other has userName "" and giftId "g", the result keeps "a" and gains "g",
       * with bit 64 set. The identity check against the default instance skips the whole merge.
       */
      public Builder mergeFrom(RmLuckyGiftScreenNotice other) {
         if (other == RmLuckyGiftScreenNotice.getDefaultInstance()) {
            return this;
         } else {
            // The getter call may decode other's stored bytes, and the object then stored in other
            // is assigned here as is.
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

            if (!other.getUserId().isEmpty()) {
               this.userId_ = other.userId_;
               this.bitField0_ |= 32;
               this.onChanged();
            }

            if (!other.getGiftId().isEmpty()) {
               this.giftId_ = other.giftId_;
               this.bitField0_ |= 64;
               this.onChanged();
            }

            // Unknown fields of other are added to this Builder's own set.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      /**
       * Always true, because no field is required.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Reads tags until the end of input (tag 0) or until parseUnknownField rejects a tag. Each
       * tag is the field number shifted left three bits ORed with 2; for example, 26 is 3<<3|2,
       * which selects times. When a tag repeats, each read overwrites the last, so the last
       * occurrence wins. Unrecognized tags are kept as unknown fields.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry is refused before any byte is read.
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
                        // readStringRequireUtf8 throws on invalid UTF-8, which ends the merge with
                        // the fields read up to that point still held in the Builder.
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
                     case 50:
                        this.userId_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 32;
                        break;
                     case 58:
                        this.giftId_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 64;
                        break;
                     default:
                        // A false return means the tag closed the enclosing group, so reading
                        // stops.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // A protocol exception that wraps an I/O error is unwrapped, so the caller receives
               // the original IOException.
               throw e.unwrapIOException();
            } finally {
               // Runs on success and on failure, so a parent builder learns about fields that were
               // only partly merged.
               this.onChanged();
            }

            return this;
         }
      }

      /**
       * Builder version of the lazy decode; unlike the message's fields, the Builder's fields are
       * not volatile.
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
       * Encodes once and caches the ByteString in the Builder, replacing the String.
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
       * Null is rejected, which keeps the field non-null. Setting "" still sets bit 1, but the ""
       * that buildPartial0 then copies is omitted by writeTo.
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
       * Restores the "" default. -2 is ~1, so only bit 0 is cleared and the other fields' bits
       * stay set.
       */
      public Builder clearUserName() {
         this.userName_ = RmLuckyGiftScreenNotice.getDefaultInstance().getUserName();
         this.bitField0_ &= -2;
         this.onChanged();
         return this;
      }

      /**
       * Throws if the bytes are not valid UTF-8, so a later getter can always decode them, then
       * stores them as the field value.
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
       * Rejects null, stores the text and sets bit 2.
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
       * -3 is ~2 and clears only the giftName bit.
       */
      public Builder clearGiftName() {
         this.giftName_ = RmLuckyGiftScreenNotice.getDefaultInstance().getGiftName();
         this.bitField0_ &= -3;
         this.onChanged();
         return this;
      }

      /**
       * Same UTF-8 check as setUserNameBytes before the bytes are stored.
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
       * Lazy decode of field 3 inside the Builder.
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
       * Stores field 3 and sets bit 4; null throws.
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
       * -5 is ~4 and clears only the times bit.
       */
      public Builder clearTimes() {
         this.times_ = RmLuckyGiftScreenNotice.getDefaultInstance().getTimes();
         this.bitField0_ &= -5;
         this.onChanged();
         return this;
      }

      /**
       * Validates the bytes as UTF-8 and throws if they are not, then stores them and sets bit 4.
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
       * Lazy decode of field 4 inside the Builder.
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
       * Stores field 4 and sets bit 8; null throws.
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
       * -9 is ~8 and clears only the bubbleUrl bit.
       */
      public Builder clearBubbleUrl() {
         this.bubbleUrl_ = RmLuckyGiftScreenNotice.getDefaultInstance().getBubbleUrl();
         this.bitField0_ &= -9;
         this.onChanged();
         return this;
      }

      /**
       * Checks that the bytes are valid UTF-8 before they become field 4.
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
       * Lazy decode of field 5 inside the Builder.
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
       * Stores field 5 and sets bit 16; null throws.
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
       * -17 is ~16 and clears only the bubbleB2Url bit.
       */
      public Builder clearBubbleB2Url() {
         this.bubbleB2Url_ = RmLuckyGiftScreenNotice.getDefaultInstance().getBubbleB2Url();
         this.bitField0_ &= -17;
         this.onChanged();
         return this;
      }

      /**
       * Checks that the bytes are valid UTF-8 before they become field 5.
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

      /**
       * Lazy decode of field 6 inside the Builder.
       */
      public String getUserId() {
         Object ref = this.userId_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.userId_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getUserIdBytes() {
         Object ref = this.userId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.userId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Stores the user ID text and sets bit 32; null throws.
       */
      public Builder setUserId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.userId_ = value;
            this.bitField0_ |= 32;
            this.onChanged();
            return this;
         }
      }

      /**
       * -33 is ~32 and clears only the userId bit.
       */
      public Builder clearUserId() {
         this.userId_ = RmLuckyGiftScreenNotice.getDefaultInstance().getUserId();
         this.bitField0_ &= -33;
         this.onChanged();
         return this;
      }

      /**
       * Checks that the bytes are valid UTF-8 before they become field 6.
       */
      public Builder setUserIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.userId_ = value;
            this.bitField0_ |= 32;
            this.onChanged();
            return this;
         }
      }

      /**
       * Lazy decode of field 7 inside the Builder.
       */
      public String getGiftId() {
         Object ref = this.giftId_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.giftId_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getGiftIdBytes() {
         Object ref = this.giftId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.giftId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Stores the gift ID text and sets bit 64, the highest bit in use; null throws.
       */
      public Builder setGiftId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.giftId_ = value;
            this.bitField0_ |= 64;
            this.onChanged();
            return this;
         }
      }

      /**
       * -65 is ~64 and clears only the giftId bit, leaving bits 0 to 5 untouched.
       */
      public Builder clearGiftId() {
         this.giftId_ = RmLuckyGiftScreenNotice.getDefaultInstance().getGiftId();
         this.bitField0_ &= -65;
         this.onChanged();
         return this;
      }

      /**
       * Checks that the bytes are valid UTF-8 before they become field 7 and sets bit 64.
       */
      public Builder setGiftIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.giftId_ = value;
            this.bitField0_ |= 64;
            this.onChanged();
            return this;
         }
      }
   }
}
