/*
 * Holds one protobuf message with six text fields and two integer fields, and converts it to and
 * from the protobuf wire format. Parsing runs through the static PARSER. The parser fills a
 * Builder through Builder.mergeFrom(CodedInputStream), then freezes it with buildPartial, which
 * copies across only the fields whose presence bit is set in bitField0_. Each text field is stored
 * as an Object that holds either a String or a UTF-8 ByteString, and each getter converts it on
 * demand and caches the result. getSerializedSize and writeTo visit the same fields in the same
 * order and skip empty or zero values, so the two must change together.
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
 * Immutable once built, apart from cached values: the string fields swap between String and
 * ByteString forms, and the serialized size, hash code and initialization flag are memoized on
 * first use.
 */
public final class BcActivityOpenMessage extends GeneratedMessage implements BcActivityOpenMessageOrBuilder {

   private static final long serialVersionUID = 0L;
   /**
    * Shared empty message that every new Builder starts from; toBuilder and mergeFrom compare
    * against it by identity to skip needless copying.
    */
   private static final BcActivityOpenMessage DEFAULT_INSTANCE;
   /**
    * Shared parser behind every static parseFrom and parseDelimitedFrom overload and behind
    * parser() and getParserForType.
    */
   private static final Parser<BcActivityOpenMessage> PARSER;

   static {
      // Fails class initialization if the linked protobuf runtime is not compatible with the
      // version this class was built against. It runs before DEFAULT_INSTANCE is created, so no
      // instance exists if the check fails.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "BcActivityOpenMessage");
      DEFAULT_INSTANCE = new BcActivityOpenMessage();
      PARSER = new AbstractParser<BcActivityOpenMessage>() {
         // Parses into a fresh builder and returns the result without checking initialization,
         // which is what the partial in the name means. The full parseFrom wrappers in the
         // protobuf library do that check afterwards.
         public BcActivityOpenMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BcActivityOpenMessage.Builder builder = BcActivityOpenMessage.newBuilder();
            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               // Attaches whatever fields were read before the failure, so a caller can inspect
               // the partial message through the exception.
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               // Turns a missing-field failure into the parse exception type, still carrying the
               // partial message.
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               // Wraps plain stream failures so that every error from this method is an
               // InvalidProtocolBufferException.
               throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
         }
      };
   }

   /**
    * Field numbers on the wire. Each tag in Builder.mergeFrom equals field number shifted left by
    * 3, OR the wire type. For example, countdown is field 4 with varint type 0, so its tag is 4 <<
    * 3 | 0 = 32.
    */
   public static final int ACTION_FIELD_NUMBER = 1;
   public static final int ACTIVITYIMG_FIELD_NUMBER = 2;
   public static final int BGIMG_FIELD_NUMBER = 5;
   public static final int COUNTDOWN_FIELD_NUMBER = 4;
   public static final int ICON_FIELD_NUMBER = 3;
   public static final int LEVEL_FIELD_NUMBER = 6;
   public static final int NEWBGIMG_FIELD_NUMBER = 7;

   public static BcActivityOpenMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcActivityOpenMessage_descriptor;
   }

   /**
    * Starting from DEFAULT_INSTANCE makes toBuilder take its cheap branch and return an empty
    * Builder.
    */
   public static BcActivityOpenMessage.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Returns a builder that already holds every non-empty field of prototype. Empty strings and
    * zero numbers in prototype are not copied, which leaves them at their defaults.
    */
   public static BcActivityOpenMessage.Builder newBuilder(BcActivityOpenMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The identity check skips a pointless merge when the message is the empty default.
    */
   public BcActivityOpenMessage.Builder toBuilder() {
      return this == DEFAULT_INSTANCE?new BcActivityOpenMessage.Builder():(new BcActivityOpenMessage.Builder()).mergeFrom(this);
   }

   /**
    * Package-level raw accessors let Builder read and write the private fields directly. The
    * stored String or ByteString passes through unchanged, with no UTF-8 conversion in either
    * direction.
    */
   static Object getRawAction(BcActivityOpenMessage message) {
      return message.action_;
   }

   static Object getRawActivityImg(BcActivityOpenMessage message) {
      return message.activityImg_;
   }

   static Object getRawBgImg(BcActivityOpenMessage message) {
      return message.bgImg_;
   }

   static Object getRawIcon(BcActivityOpenMessage message) {
      return message.icon_;
   }

   static Object getRawNewBgImg(BcActivityOpenMessage message) {
      return message.newBgImg_;
   }

   static void setRawAction(BcActivityOpenMessage message, Object value) {
      message.action_ = value;
   }

   static void setRawActivityImg(BcActivityOpenMessage message, Object value) {
      message.activityImg_ = value;
   }

   static void setRawBgImg(BcActivityOpenMessage message, Object value) {
      message.bgImg_ = value;
   }

   /**
    * Number fields need no raw getter because getCountdown and getLevel already return the stored
    * value without conversion.
    */
   static void setRawCountdown(BcActivityOpenMessage message, long value) {
      message.countdown_ = value;
   }

   static void setRawIcon(BcActivityOpenMessage message, Object value) {
      message.icon_ = value;
   }

   static void setRawLevel(BcActivityOpenMessage message, int value) {
      message.level_ = value;
   }

   static void setRawNewBgImg(BcActivityOpenMessage message, Object value) {
      message.newBgImg_ = value;
   }

   /**
    * Declared volatile because the getters replace the stored value with its converted form, so
    * another thread reading the same message sees a complete String or ByteString.
    */
   private volatile Object action_ = "";
   private volatile Object activityImg_ = "";
   private volatile Object icon_ = "";

   /**
    * Zero means unset. It is neither written nor counted in the size, so a countdown of 0 takes no
    * bytes on the wire.
    */
   private long countdown_ = 0L;

   private volatile Object bgImg_ = "";
   /**
    * Zero means unset, exactly as for countdown_.
    */
   private int level_ = 0;
   private volatile Object newBgImg_ = "";
   /**
    * A value of -1 means not yet computed; isInitialized replaces it with 1 on its first call.
    */
   private byte memoizedIsInitialized = -1;

   /**
    * Used only for DEFAULT_INSTANCE. The assignments repeat the field initializers, so every text
    * field starts as an empty String.
    */
   private BcActivityOpenMessage() {
      this.action_ = "";
      this.activityImg_ = "";
      this.icon_ = "";
      this.bgImg_ = "";
      this.newBgImg_ = "";
   }

   /**
    * The field initializers still run here, so any field whose bit is clear in the builder keeps
    * "" or 0 after buildPartial0 has run.
    */
   private BcActivityOpenMessage(GeneratedMessage.Builder<?> builder) {
      super(builder);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
    * each other on one stream.
    */
   public static BcActivityOpenMessage parseDelimitedFrom(InputStream in) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, in);
   }

   public static BcActivityOpenMessage parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, in, extensionRegistry);
   }

   /**
    * The byte array, ByteBuffer and ByteString overloads throw InvalidProtocolBufferException
    * directly. The stream overloads further down report failures as IOException instead.
    */
   public static BcActivityOpenMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static BcActivityOpenMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static BcActivityOpenMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static BcActivityOpenMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * A CodedInputStream is not closed here, and the caller may keep reading from it after this
    * message.
    */
   public static BcActivityOpenMessage parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static BcActivityOpenMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static BcActivityOpenMessage parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static BcActivityOpenMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static BcActivityOpenMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static BcActivityOpenMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Parser<BcActivityOpenMessage> parser() {
      return PARSER;
   }

   /**
    * Compares the seven fields in field-number order and then the unknown fields, stopping at the
    * first difference. An object of another type is handed to GeneratedMessage.equals.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof BcActivityOpenMessage)) {
         return super.equals(obj);
      } else {
         BcActivityOpenMessage other = (BcActivityOpenMessage) obj;
         // The string comparisons go through the getters, so a field stored as a ByteString in one
         // message and as a String in the other still compares equal by content.
         return !this.getAction().equals(other.getAction()) ?  false : (!this.getActivityImg().equals(other.getActivityImg()) ?  false : (!this.getIcon().equals(other.getIcon()) ?  false : (this.getCountdown() != other.getCountdown() ?  false : (!this.getBgImg().equals(other.getBgImg()) ?  false : (this.getLevel() != other.getLevel() ?  false : (!this.getNewBgImg().equals(other.getNewBgImg()) ?  false : this.getUnknownFields().equals(other.getUnknownFields())))))));
      }
   }

   /**
    * If the field holds bytes, it decodes them as UTF-8 once and stores the String, so later calls
    * return the cached String without decoding again.
    */
   public String getAction() {
      Object obj = this.action_;
      if(obj instanceof String) {
         return (String) obj;
      } else {
         String utf8 = ((ByteString) obj).toStringUtf8();
         this.action_ = utf8;
         return utf8;
      }
   }

   /**
    * This is the reverse of getAction. It encodes the String once and caches the ByteString, so
    * serialization can reuse the bytes. The field then flips form on each alternating call.
    */
   public ByteString getActionBytes() {
      Object obj = this.action_;
      if(obj instanceof String) {
         ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
         this.action_ = copyFromUtf8;
         return copyFromUtf8;
      } else {
         return (ByteString) obj;
      }
   }

   public String getActivityImg() {
      Object obj = this.activityImg_;
      if(obj instanceof String) {
         return (String) obj;
      } else {
         String utf8 = ((ByteString) obj).toStringUtf8();
         this.activityImg_ = utf8;
         return utf8;
      }
   }

   public ByteString getActivityImgBytes() {
      Object obj = this.activityImg_;
      if(obj instanceof String) {
         ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
         this.activityImg_ = copyFromUtf8;
         return copyFromUtf8;
      } else {
         return (ByteString) obj;
      }
   }

   public String getBgImg() {
      Object obj = this.bgImg_;
      if(obj instanceof String) {
         return (String) obj;
      } else {
         String utf8 = ((ByteString) obj).toStringUtf8();
         this.bgImg_ = utf8;
         return utf8;
      }
   }

   public ByteString getBgImgBytes() {
      Object obj = this.bgImg_;
      if(obj instanceof String) {
         ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
         this.bgImg_ = copyFromUtf8;
         return copyFromUtf8;
      } else {
         return (ByteString) obj;
      }
   }

   /**
    * Returns the stored value directly. An unset field reads as 0.
    */
   public long getCountdown() {
      return this.countdown_;
   }

   public BcActivityOpenMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public String getIcon() {
      Object obj = this.icon_;
      if(obj instanceof String) {
         return (String) obj;
      } else {
         String utf8 = ((ByteString) obj).toStringUtf8();
         this.icon_ = utf8;
         return utf8;
      }
   }

   public ByteString getIconBytes() {
      Object obj = this.icon_;
      if(obj instanceof String) {
         ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
         this.icon_ = copyFromUtf8;
         return copyFromUtf8;
      } else {
         return (ByteString) obj;
      }
   }

   public int getLevel() {
      return this.level_;
   }

   public String getNewBgImg() {
      Object obj = this.newBgImg_;
      if(obj instanceof String) {
         return (String) obj;
      } else {
         String utf8 = ((ByteString) obj).toStringUtf8();
         this.newBgImg_ = utf8;
         return utf8;
      }
   }

   public ByteString getNewBgImgBytes() {
      Object obj = this.newBgImg_;
      if(obj instanceof String) {
         ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
         this.newBgImg_ = copyFromUtf8;
         return copyFromUtf8;
      } else {
         return (ByteString) obj;
      }
   }

   public Parser<BcActivityOpenMessage> getParserForType() {
      return PARSER;
   }

   /**
    * memoizedSize starts at -1 in the protobuf base class. Once computed, the size is cached for
    * good, which is sound because a built message never changes its field values.
    */
   public int getSerializedSize() {
      int memoizedSerializedSize = this.memoizedSize;
      if(memoizedSerializedSize != -1) {
         return memoizedSerializedSize;
      } else {
         int i = 0;
         // Each string field costs one tag byte, a varint length and the UTF-8 bytes. For example,
         // an action of "ab" adds 1 + 1 + 2 = 4 bytes.
         if(!isStringEmpty(this.action_)) {
            i = 0 + GeneratedMessage.computeStringSize(1, this.action_);
         }
         int i2;
         if(!isStringEmpty(this.activityImg_)) {
            i2 = i + GeneratedMessage.computeStringSize(2, this.activityImg_);
         } else {
            i2 = i;
         }
         int i3;
         if(!isStringEmpty(this.icon_)) {
            i3 = i2 + GeneratedMessage.computeStringSize(3, this.icon_);
         } else {
            i3 = i2;
         }
         int i4;
         if(this.countdown_ != 0L) {
            // int64 is written as a plain varint. A countdown of 300 takes 1 tag byte and 2 value
            // bytes, 3 in all. Any negative value takes 10 value bytes.
            i4 = i3 + CodedOutputStream.computeInt64Size(4, this.countdown_);
         } else {
            i4 = i3;
         }
         int i5;
         if(!isStringEmpty(this.bgImg_)) {
            i5 = i4 + GeneratedMessage.computeStringSize(5, this.bgImg_);
         } else {
            i5 = i4;
         }
         int i6;
         if(this.level_ != 0) {
            // A negative level is sign-extended to 64 bits on the wire. Level -1 therefore costs 1
            // + 10 = 11 bytes, not 2.
            i6 = i5 + CodedOutputStream.computeInt32Size(6, this.level_);
         } else {
            i6 = i5;
         }
         if(!isStringEmpty(this.newBgImg_)) {
            i6 += GeneratedMessage.computeStringSize(7, this.newBgImg_);
         }
         // Unknown fields read during parsing are kept and counted, so writeTo sends them back out
         // unchanged.
         int serializedSize = i6 + this.getUnknownFields().getSerializedSize();
         this.memoizedSize = serializedSize;
         return serializedSize;
      }
   }

   /**
    * The result is cached in memoizedHashCode, with zero meaning not yet computed. A message whose
    * hash works out to exactly 0 is recomputed on every call, but the result is the same.
    */
   public int hashCode() {
      int memoizedHashCode = this.memoizedHashCode;
      if(memoizedHashCode != 0) {
         return memoizedHashCode;
      } else {
         // Starts from the descriptor's hash. Then, for each field in turn, it mixes in the field
         // number and the field value, so equal values in different fields give different results.
         int hashCode = 779 + getDescriptor().hashCode();
         int hashCode2 = 53 * (37 * hashCode + 1) + this.getAction().hashCode();
         int hashCode3 = 53 * (37 * hashCode2 + 2) + this.getActivityImg().hashCode();
         int hashCode4 = 53 * (37 * hashCode3 + 3) + this.getIcon().hashCode();
         int hashCode5 = 53 * (37 * hashCode4 + 4) + Internal.hashLong(this.getCountdown());
         int hashCode6 = 53 * (37 * hashCode5 + 5) + this.getBgImg().hashCode();
         int hashCode7 = 53 * (37 * hashCode6 + 6) + this.getLevel();
         int hashCode8 = 53 * (37 * hashCode7 + 7) + this.getNewBgImg().hashCode();
         // Unknown fields take part here just as they do in equals, which keeps hashCode
         // consistent with equals.
         int hashCode9 = 29 * hashCode8 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hashCode9;
         return hashCode9;
      }
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcActivityOpenMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(BcActivityOpenMessage.class, Builder.class);
   }

   /**
    * No field is required, so nothing can fail. The first call caches 1 and every call returns
    * true.
    */
   public final boolean isInitialized() {
      byte b = this.memoizedIsInitialized;
      if(b == 1) {
         return true;
      } else if(b == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Used when this message is built as a child of another builder; the parent is told about
    * changes through onChanged.
    */
   protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      return new BcActivityOpenMessage.Builder(parent);
   }

   /**
    * Writes the fields in ascending field number, skipping empty strings and zero numbers, exactly
    * as getSerializedSize counts them. If a field is added to one method and not the other, the
    * size no longer matches the bytes written.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if(!isStringEmpty(this.action_)) {
         GeneratedMessage.writeString(output, 1, this.action_);
      }

      if(!isStringEmpty(this.activityImg_)) {
         GeneratedMessage.writeString(output, 2, this.activityImg_);
      }

      if(!isStringEmpty(this.icon_)) {
         GeneratedMessage.writeString(output, 3, this.icon_);
      }

      if(this.countdown_ != 0L) {
         output.writeInt64(4, this.countdown_);
      }

      if(!isStringEmpty(this.bgImg_)) {
         GeneratedMessage.writeString(output, 5, this.bgImg_);
      }

      if(this.level_ != 0) {
         output.writeInt32(6, this.level_);
      }

      if(!isStringEmpty(this.newBgImg_)) {
         GeneratedMessage.writeString(output, 7, this.newBgImg_);
      }

      // Unknown fields go last, after every known field.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * Mutable counterpart of the message. Setters and merges record which fields were touched in
    * bitField0_, and buildPartial copies only those fields into a new message.
    */
   public static final class Builder extends GeneratedMessage.Builder<Builder> implements BcActivityOpenMessageOrBuilder {

      /**
       * Presence bits in field-number order: 1 action, 2 activityImg, 4 icon, 8 countdown, 16
       * bgImg, 32 level, 64 newBgImg.
       */
      private int bitField0_;

      /**
       * Copies each field whose bit is set. A field whose bit is clear keeps the default that the
       * message's own initializer gave it.
       */
      private void buildPartial0(BcActivityOpenMessage result) {
         int from_bitField0_ = this.bitField0_;
         if((from_bitField0_ & 1) != 0) {
            BcActivityOpenMessage.setRawAction(result, this.action_);
         }

         if((from_bitField0_ & 2) != 0) {
            BcActivityOpenMessage.setRawActivityImg(result, this.activityImg_);
         }

         if((from_bitField0_ & 4) != 0) {
            BcActivityOpenMessage.setRawIcon(result, this.icon_);
         }

         if((from_bitField0_ & 8) != 0) {
            BcActivityOpenMessage.setRawCountdown(result, this.countdown_);
         }

         if((from_bitField0_ & 16) != 0) {
            BcActivityOpenMessage.setRawBgImg(result, this.bgImg_);
         }

         if((from_bitField0_ & 32) != 0) {
            BcActivityOpenMessage.setRawLevel(result, this.level_);
         }

         if((from_bitField0_ & 64) != 0) {
            BcActivityOpenMessage.setRawNewBgImg(result, this.newBgImg_);
         }

      }

      public static final Descriptors.Descriptor getDescriptor() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcActivityOpenMessage_descriptor;
      }

      /**
       * Resets the field to the default instance's empty value. It clears bit 1 with -2, which is
       * ~1, so a later build leaves the field at its default.
       */
      public Builder clearAction() {
         this.action_ = BcActivityOpenMessage.getDefaultInstance().getAction();
         // For example, bitField0_ = 0b0000101 (action and icon set) becomes 0b0000100 after this
         // AND.
         this.bitField0_ &= -2;
         this.onChanged();
         return this;
      }

      public Builder clearActivityImg() {
         this.activityImg_ = BcActivityOpenMessage.getDefaultInstance().getActivityImg();
         this.bitField0_ &= -3;
         this.onChanged();
         return this;
      }

      public Builder clearBgImg() {
         this.bgImg_ = BcActivityOpenMessage.getDefaultInstance().getBgImg();
         this.bitField0_ &= -17;
         this.onChanged();
         return this;
      }

      /**
       * The mask -9 is ~8, which removes the countdown bit. The order of the two assignments does
       * not matter, because nothing else reads them in between.
       */
      public Builder clearCountdown() {
         this.bitField0_ &= -9;
         this.countdown_ = 0L;
         this.onChanged();
         return this;
      }

      public Builder clearIcon() {
         this.icon_ = BcActivityOpenMessage.getDefaultInstance().getIcon();
         this.bitField0_ &= -5;
         this.onChanged();
         return this;
      }

      public Builder clearLevel() {
         // The mask -33 is ~32, which clears only the level bit.
         this.bitField0_ &= -33;
         this.level_ = 0;
         this.onChanged();
         return this;
      }

      public Builder clearNewBgImg() {
         this.newBgImg_ = BcActivityOpenMessage.getDefaultInstance().getNewBgImg();
         this.bitField0_ &= -65;
         this.onChanged();
         return this;
      }

      public BcActivityOpenMessage getDefaultInstanceForType() {
         return BcActivityOpenMessage.getDefaultInstance();
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcActivityOpenMessage_descriptor;
      }

      /**
       * Caches the decoded String in the builder, exactly as the message getter does.
       */
      public String getAction() {
         Object obj = this.action_;
         if(!(obj instanceof String)) {
            String utf8 = ((ByteString) obj).toStringUtf8();
            this.action_ = utf8;
            return utf8;
         } else {
            return (String) obj;
         }
      }

      public ByteString getActionBytes() {
         Object obj = this.action_;
         if(obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.action_ = copyFromUtf8;
            return copyFromUtf8;
         } else {
            return (ByteString) obj;
         }
      }

      public String getActivityImg() {
         Object obj = this.activityImg_;
         if(!(obj instanceof String)) {
            String utf8 = ((ByteString) obj).toStringUtf8();
            this.activityImg_ = utf8;
            return utf8;
         } else {
            return (String) obj;
         }
      }

      public ByteString getActivityImgBytes() {
         Object obj = this.activityImg_;
         if(obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.activityImg_ = copyFromUtf8;
            return copyFromUtf8;
         } else {
            return (ByteString) obj;
         }
      }

      public String getBgImg() {
         Object obj = this.bgImg_;
         if(!(obj instanceof String)) {
            String utf8 = ((ByteString) obj).toStringUtf8();
            this.bgImg_ = utf8;
            return utf8;
         } else {
            return (String) obj;
         }
      }

      public ByteString getBgImgBytes() {
         Object obj = this.bgImg_;
         if(obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.bgImg_ = copyFromUtf8;
            return copyFromUtf8;
         } else {
            return (ByteString) obj;
         }
      }

      /**
       * Returns the builder's current value, or 0 if nothing has set it.
       */
      public long getCountdown() {
         return this.countdown_;
      }

      public String getIcon() {
         Object obj = this.icon_;
         if(!(obj instanceof String)) {
            String utf8 = ((ByteString) obj).toStringUtf8();
            this.icon_ = utf8;
            return utf8;
         } else {
            return (String) obj;
         }
      }

      public ByteString getIconBytes() {
         Object obj = this.icon_;
         if(obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.icon_ = copyFromUtf8;
            return copyFromUtf8;
         } else {
            return (ByteString) obj;
         }
      }

      public int getLevel() {
         return this.level_;
      }

      public String getNewBgImg() {
         Object obj = this.newBgImg_;
         if(!(obj instanceof String)) {
            String utf8 = ((ByteString) obj).toStringUtf8();
            this.newBgImg_ = utf8;
            return utf8;
         } else {
            return (String) obj;
         }
      }

      public ByteString getNewBgImgBytes() {
         Object obj = this.newBgImg_;
         if(obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.newBgImg_ = copyFromUtf8;
            return copyFromUtf8;
         } else {
            return (ByteString) obj;
         }
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcActivityOpenMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(BcActivityOpenMessage.class, BcActivityOpenMessage.Builder.class);
      }

      /**
       * With no required fields, build never throws for a missing value.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Copies every field of other that is non-empty or non-zero, overwriting this builder's
       * values. An empty or zero field in other leaves this builder's value untouched, so a merge
       * can never clear a field.
       */
      public Builder mergeFrom(BcActivityOpenMessage other) {
         // Merging the shared empty instance is a no-op, not even a change notification.
         if(other == BcActivityOpenMessage.getDefaultInstance()) {
            return this;
         } else {
            if(!other.getAction().isEmpty()) {
               // Takes the raw stored form, String or ByteString, so no UTF-8 conversion happens
               // during the merge.
               this.action_ = BcActivityOpenMessage.getRawAction(other);
               this.bitField0_ |= 1;
               this.onChanged();
            }

            if(!other.getActivityImg().isEmpty()) {
               this.activityImg_ = BcActivityOpenMessage.getRawActivityImg(other);
               this.bitField0_ |= 2;
               this.onChanged();
            }

            if(!other.getIcon().isEmpty()) {
               this.icon_ = BcActivityOpenMessage.getRawIcon(other);
               this.bitField0_ |= 4;
               this.onChanged();
            }

            // Goes through the setter, which also sets bit 8 and calls onChanged.
            if(other.getCountdown() != 0L) {
               this.setCountdown(other.getCountdown());
            }

            if(!other.getBgImg().isEmpty()) {
               this.bgImg_ = BcActivityOpenMessage.getRawBgImg(other);
               this.bitField0_ |= 16;
               this.onChanged();
            }

            if(other.getLevel() != 0) {
               this.setLevel(other.getLevel());
            }

            if(!other.getNewBgImg().isEmpty()) {
               this.newBgImg_ = BcActivityOpenMessage.getRawNewBgImg(other);
               this.bitField0_ |= 64;
               this.onChanged();
            }

            // Unknown fields from other are added to this builder's own unknown fields.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      /**
       * Reads tags until the input ends, then merges what it read into this builder. When a field
       * appears more than once, the last value wins, and fields that never appear keep their
       * current values.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry is rejected up front, even though none of these fields are extensions.
         if(extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            boolean done = false;

            try {
               while(!done) {
                  // readTag returns 0 at the end of the input, and the loop ends on that.
                  int tag = input.readTag();
                  if(tag != 0) {
                     // Tag 10 is 1 << 3 | 2: field 1 with length-delimited wire type. The other
                     // string tags follow the same rule: 18, 26, 42 and 58 for fields 2, 3, 5 and
                     // 7.
                     if(tag == 10) {
                        // Text must be valid UTF-8; invalid bytes make the read throw
                        // InvalidProtocolBufferException.
                        this.action_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 1;
                        continue;
                     }

                     if(tag == 18) {
                        this.activityImg_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 2;
                        continue;
                     }

                     if(tag == 26) {
                        this.icon_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 4;
                        continue;
                     }

                     // Tags 32 and 48 are fields 4 and 6 with varint wire type 0. A varint that
                     // arrives under another wire type does not match here and falls through to
                     // the unknown-field handling.
                     if(tag == 32) {
                        this.countdown_ = input.readInt64();
                        this.bitField0_ |= 8;
                        continue;
                     }

                     if(tag == 42) {
                        this.bgImg_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 16;
                        continue;
                     }

                     if(tag == 48) {
                        this.level_ = input.readInt32();
                        this.bitField0_ |= 32;
                        continue;
                     }

                     if(tag == 58) {
                        this.newBgImg_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 64;
                        continue;
                     }

                     // Unrecognized tags are kept as unknown fields. A false result ends parsing,
                     // which is what happens on an end-group tag.
                     if(super.parseUnknownField(input, extensionRegistry, tag)) {
                        continue;
                     }
                  }

                  // Reached on tag 0 or when parseUnknownField returns false.
                  done = true;
               }
            } catch (InvalidProtocolBufferException e) {
               // If the exception wraps an IOException, the IOException is thrown instead, so
               // stream failures keep their original type.
               throw e.unwrapIOException();
            } finally {
               // Runs even when parsing fails, so a parent builder still learns about the fields
               // set before the error.
               this.onChanged();
            }

            return this;
         }
      }

      /**
       * Takes the fast typed path when other is this message type. Any other Message type is
       * merged through descriptors by the base class.
       */
      public Builder mergeFrom(Message other) {
         if(other instanceof BcActivityOpenMessage) {
            return this.mergeFrom((BcActivityOpenMessage) other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Null is refused. An empty string is accepted and sets the bit, but it is still left out on
       * the wire.
       */
      public Builder setAction(String value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            this.action_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }
      }

      public Builder setActionBytes(ByteString value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            // Rejects bytes that are not valid UTF-8 before they are stored, so getAction can
            // decode them later without failing.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }
      }

      public Builder setActivityImg(String value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            this.activityImg_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }
      }

      public Builder setActivityImgBytes(ByteString value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.activityImg_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }
      }

      public Builder setBgImg(String value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            this.bgImg_ = value;
            this.bitField0_ |= 16;
            this.onChanged();
            return this;
         }
      }

      public Builder setBgImgBytes(ByteString value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.bgImg_ = value;
            this.bitField0_ |= 16;
            this.onChanged();
            return this;
         }
      }

      /**
       * Any long is accepted. Setting 0 still sets the bit, but the value is not serialized.
       */
      public Builder setCountdown(long value) {
         this.countdown_ = value;
         this.bitField0_ |= 8;
         this.onChanged();
         return this;
      }

      public Builder setIcon(String value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            this.icon_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }
      }

      public Builder setIconBytes(ByteString value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.icon_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }
      }

      /**
       * Any int is accepted. A negative level costs 10 bytes on the wire, as noted in
       * getSerializedSize.
       */
      public Builder setLevel(int value) {
         this.level_ = value;
         this.bitField0_ |= 32;
         this.onChanged();
         return this;
      }

      public Builder setNewBgImg(String value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            this.newBgImg_ = value;
            this.bitField0_ |= 64;
            this.onChanged();
            return this;
         }
      }

      public Builder setNewBgImgBytes(ByteString value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.newBgImg_ = value;
            this.bitField0_ |= 64;
            this.onChanged();
            return this;
         }
      }

      /**
       * Each text field holds a String or a UTF-8 ByteString, whichever form it was last set in or
       * read as.
       */
      private Object action_;
      private Object activityImg_;
      private Object icon_;
      private long countdown_;
      private Object bgImg_;
      private int level_;
      private Object newBgImg_;

      /**
       * Starts with empty strings and zero numbers, and with all presence bits clear.
       */
      private Builder() {
         this.action_ = "";
         this.activityImg_ = "";
         this.icon_ = "";
         this.bgImg_ = "";
         this.newBgImg_ = "";
      }

      /**
       * Used when this builder is nested in a parent builder; the defaults are the same as the
       * plain constructor's.
       */
      private Builder(AbstractMessage.BuilderParent parent) {
         super(parent);
         this.action_ = "";
         this.activityImg_ = "";
         this.icon_ = "";
         this.bgImg_ = "";
         this.newBgImg_ = "";
      }

      /**
       * The initialization check always passes for this type, so build behaves the same as
       * buildPartial.
       */
      public BcActivityOpenMessage build() {
         BcActivityOpenMessage result = this.buildPartial();
         if(result.isInitialized()) {
            return result;
         } else {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         }
      }

      /**
       * Each call creates a new message, and the builder can still be changed afterwards. Later
       * changes do not affect messages already built.
       */
      public BcActivityOpenMessage buildPartial() {
         BcActivityOpenMessage result = new BcActivityOpenMessage(this);
         // With no bits set, the copy is skipped and the result holds only defaults.
         if(this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      /**
       * Resets every field and every presence bit. super.clear also drops the unknown fields.
       */
      public Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.action_ = "";
         this.activityImg_ = "";
         this.icon_ = "";
         this.countdown_ = 0L;
         this.bgImg_ = "";
         this.level_ = 0;
         this.newBgImg_ = "";
         return this;
      }
   }
}
