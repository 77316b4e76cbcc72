/*
 * Holds a protobuf message with two image dimensions, four UTF-8 string fields and two further
 * int32 fields, plus a nested Builder through which every non-default instance is made. Input
 * reaches a message either through Builder setters or through PARSER, which feeds the bytes into
 * Builder.mergeFrom(CodedInputStream) and then calls buildPartial. buildPartial copies into a
 * fresh message only the fields whose bits are set in bitField0_. On output, writeTo and
 * getSerializedSize skip every field equal to zero or the empty string, so such values are absent
 * on the wire and read back as defaults. Each string field stores either a String or a ByteString,
 * and each getter converts to the form asked for and caches it.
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

public final class NtSvgaProperty extends GeneratedMessage implements NtSvgaPropertyOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Shared all-default message created in the static block; newBuilder, toBuilder and
    * Builder.mergeFrom compare against it by identity to skip needless work.
    */
   private static final NtSvgaProperty DEFAULT_INSTANCE;
   private static final Parser<NtSvgaProperty> PARSER;
   /**
    * Field numbers are the keys used on the wire: a tag in the parse loop is the field number
    * shifted left three bits plus the wire type, so field 1 as a varint is 1<<3|0 = 8 and field 3
    * as a length-delimited string is 3<<3|2 = 26.
    */
   public static final int IMAGEWIDTH_FIELD_NUMBER = 1;
   private int imageWidth_ = 0;
   public static final int IMAGEHEIGHT_FIELD_NUMBER = 2;
   private int imageHeight_ = 0;
   public static final int URLKEY_FIELD_NUMBER = 3;
   /**
    * Holds a String or a UTF-8 ByteString; volatile so that a converted value cached by one
    * thread's getter is seen whole by other threads reading the same message.
    */
   private volatile Object urlKey_ = "";
   public static final int URL_FIELD_NUMBER = 4;
   private volatile Object url_ = "";
   public static final int TEXTKEY_FIELD_NUMBER = 5;
   private volatile Object textKey_ = "";
   public static final int TEXT_FIELD_NUMBER = 6;
   private volatile Object text_ = "";
   public static final int TEXTCOLOR_FIELD_NUMBER = 7;
   private int textColor_ = 0;
   public static final int TEXTSIZE_FIELD_NUMBER = 8;
   private int textSize_ = 0;
   /**
    * Memo for isInitialized: -1 means not yet computed and 1 means initialized; nothing in this
    * class stores 0.
    */
   private byte memoizedIsInitialized = -1;

   /**
    * Used by Builder.buildPartial; the field initializers first give every field its default, then
    * buildPartial0 overwrites only the fields the builder marked as set.
    */
   private NtSvgaProperty(GeneratedMessage.Builder<?> builder) {
      super(builder);
   }

   /**
    * Only the static block calls this, to make DEFAULT_INSTANCE.
    */
   private NtSvgaProperty() {
      this.urlKey_ = "";
      this.url_ = "";
      this.textKey_ = "";
      this.text_ = "";
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtSvgaProperty_descriptor;
   }

   /**
    * The accessor table lets reflective protobuf code read fields by descriptor; it is bound to
    * this class and its Builder on first use.
    */
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtSvgaProperty_fieldAccessorTable.ensureFieldAccessorsInitialized(NtSvgaProperty.class, NtSvgaProperty.Builder.class);
   }

   public int getImageWidth() {
      return this.imageWidth_;
   }

   public int getImageHeight() {
      return this.imageHeight_;
   }

   public String getUrlKey() {
      // If parsing left raw bytes here, they are decoded once and the String replaces them, so
      // later calls return the cached String without decoding again.
      Object ref = this.urlKey_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.urlKey_ = s;
         return s;
      }
   }

   public ByteString getUrlKeyBytes() {
      // The reverse of getUrlKey: a String is encoded to UTF-8 once and cached as a ByteString, so
      // alternating calls to the two getters convert again at each switch.
      Object ref = this.urlKey_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.urlKey_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same caching scheme as getUrlKey and getUrlKeyBytes; the textKey and text accessors below
    * follow it too.
    */
   public String getUrl() {
      Object ref = this.url_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.url_ = s;
         return s;
      }
   }

   public ByteString getUrlBytes() {
      Object ref = this.url_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.url_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public String getTextKey() {
      Object ref = this.textKey_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.textKey_ = s;
         return s;
      }
   }

   public ByteString getTextKeyBytes() {
      Object ref = this.textKey_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.textKey_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public String getText() {
      Object ref = this.text_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.text_ = s;
         return s;
      }
   }

   public ByteString getTextBytes() {
      Object ref = this.text_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.text_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public int getTextColor() {
      return this.textColor_;
   }

   public int getTextSize() {
      return this.textSize_;
   }

   /**
    * The message has no required fields, so the first call stores 1 and every call returns true.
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
    * Fields are written in ascending field-number order, and a field is written only if it differs
    * from its default, so an all-default message writes only its unknown fields.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.imageWidth_ != 0) {
         output.writeInt32(1, this.imageWidth_);
      }

      if (this.imageHeight_ != 0) {
         output.writeInt32(2, this.imageHeight_);
      }

      // isStringEmpty accepts either stored form, so no conversion between String and ByteString
      // is needed just to test for emptiness.
      if (!GeneratedMessage.isStringEmpty(this.urlKey_)) {
         GeneratedMessage.writeString(output, 3, this.urlKey_);
      }

      if (!GeneratedMessage.isStringEmpty(this.url_)) {
         GeneratedMessage.writeString(output, 4, this.url_);
      }

      if (!GeneratedMessage.isStringEmpty(this.textKey_)) {
         GeneratedMessage.writeString(output, 5, this.textKey_);
      }

      if (!GeneratedMessage.isStringEmpty(this.text_)) {
         GeneratedMessage.writeString(output, 6, this.text_);
      }

      if (this.textColor_ != 0) {
         output.writeInt32(7, this.textColor_);
      }

      if (this.textSize_ != 0) {
         output.writeInt32(8, this.textSize_);
      }

      // Fields this class does not know, kept from parsing, are written back last so they survive
      // a parse-and-write round trip.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * The skip conditions here must match writeTo exactly, or callers that allocate buffers from
    * this size would get a size that differs from the bytes written.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // For example, imageWidth_ = 300 costs 1 tag byte plus a 2-byte varint (300 needs 9 bits,
         // 7 per byte), so 3 bytes.
         if (this.imageWidth_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.imageWidth_);
         }

         if (this.imageHeight_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.imageHeight_);
         }

         if (!GeneratedMessage.isStringEmpty(this.urlKey_)) {
            size += GeneratedMessage.computeStringSize(3, this.urlKey_);
         }

         if (!GeneratedMessage.isStringEmpty(this.url_)) {
            size += GeneratedMessage.computeStringSize(4, this.url_);
         }

         if (!GeneratedMessage.isStringEmpty(this.textKey_)) {
            size += GeneratedMessage.computeStringSize(5, this.textKey_);
         }

         if (!GeneratedMessage.isStringEmpty(this.text_)) {
            size += GeneratedMessage.computeStringSize(6, this.text_);
         }

         // A negative int32 is sign-extended to 64 bits on the wire, so textColor_ = -1 costs 1
         // tag byte plus 10 varint bytes, 11 in all.
         if (this.textColor_ != 0) {
            size += CodedOutputStream.computeInt32Size(7, this.textColor_);
         }

         if (this.textSize_ != 0) {
            size += CodedOutputStream.computeInt32Size(8, this.textSize_);
         }

         size += this.getUnknownFields().getSerializedSize();
         // Caching is valid because field values no longer change once a message is built; only
         // their stored form may switch between String and ByteString.
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares field by field in field-number order and returns false at the first difference;
    * unknown fields must match too.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof NtSvgaProperty)) {
         // For other message types, the inherited descriptor-based comparison decides.
         return super.equals(obj);
      } else {
         NtSvgaProperty other = (NtSvgaProperty)obj;
         if (this.getImageWidth() != other.getImageWidth()) {
            return false;
         } else if (this.getImageHeight() != other.getImageHeight()) {
            return false;
         } else if (!this.getUrlKey().equals(other.getUrlKey())) {
            return false;
         } else if (!this.getUrl().equals(other.getUrl())) {
            return false;
         } else if (!this.getTextKey().equals(other.getTextKey())) {
            return false;
         } else if (!this.getText().equals(other.getText())) {
            return false;
         } else if (this.getTextColor() != other.getTextColor()) {
            return false;
         } else if (this.getTextSize() != other.getTextSize()) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * A result of 0 is treated as not yet computed, so a message whose hash is really 0 recomputes
    * it on every call.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         // Each field adds its field number and then its value, so equal values in different
         // fields still shift the hash differently, which matches equals, which compares the same
         // fields.
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getImageWidth();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getImageHeight();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.getUrlKey().hashCode();
         hash = 37 * hash + 4;
         hash = 53 * hash + this.getUrl().hashCode();
         hash = 37 * hash + 5;
         hash = 53 * hash + this.getTextKey().hashCode();
         hash = 37 * hash + 6;
         hash = 53 * hash + this.getText().hashCode();
         hash = 37 * hash + 7;
         hash = 53 * hash + this.getTextColor();
         hash = 37 * hash + 8;
         hash = 53 * hash + this.getTextSize();
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The byte-based overloads throw InvalidProtocolBufferException on malformed input; the
    * exception carries whatever fields were read before the error.
    */
   public static NtSvgaProperty parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static NtSvgaProperty parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static NtSvgaProperty parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static NtSvgaProperty parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static NtSvgaProperty parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static NtSvgaProperty parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static NtSvgaProperty parseFrom(InputStream input) throws IOException {
      // The stream overloads read to the end of the stream, and parseWithIOException rethrows I/O
      // failures as IOException rather than as a protocol error.
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static NtSvgaProperty parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then exactly that many bytes, so several messages can
    * be read one after another from one stream.
    */
   public static NtSvgaProperty parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static NtSvgaProperty parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static NtSvgaProperty parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static NtSvgaProperty parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public NtSvgaProperty.Builder newBuilderForType() {
      return newBuilder();
   }

   public static NtSvgaProperty.Builder newBuilder() {
      // DEFAULT_INSTANCE.toBuilder returns a brand-new empty Builder, so this never copies any
      // fields.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static NtSvgaProperty.Builder newBuilder(NtSvgaProperty prototype) {
      // Equivalent to a fresh builder with every non-default field of prototype copied in, as
      // Builder.mergeFrom(NtSvgaProperty) does.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public NtSvgaProperty.Builder toBuilder() {
      // The identity check avoids merging the all-default instance, which would change nothing.
      return this == DEFAULT_INSTANCE ? new NtSvgaProperty.Builder() : (new NtSvgaProperty.Builder()).mergeFrom(this);
   }

   /**
    * A builder with a parent reports its changes to that parent through onChanged, so an enclosing
    * builder learns that its nested value changed.
    */
   protected NtSvgaProperty.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      NtSvgaProperty.Builder builder = new NtSvgaProperty.Builder(parent);
      return builder;
   }

   public static NtSvgaProperty getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<NtSvgaProperty> parser() {
      return PARSER;
   }

   public Parser<NtSvgaProperty> getParserForType() {
      return PARSER;
   }

   public NtSvgaProperty getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   static {
      // Order matters: the runtime check must pass before anything else runs, and DEFAULT_INSTANCE
      // must exist before PARSER is used, since parsePartialFrom calls newBuilder, which reads
      // DEFAULT_INSTANCE.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "NtSvgaProperty");
      DEFAULT_INSTANCE = new NtSvgaProperty();
      PARSER = new AbstractParser<NtSvgaProperty>() {
         public NtSvgaProperty parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            NtSvgaProperty.Builder builder = NtSvgaProperty.newBuilder();

            try {
               // All field decoding happens in Builder.mergeFrom; the parser only wraps it and
               // turns each failure into an InvalidProtocolBufferException.
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               // Each catch attaches the partially filled message, so callers can inspect what was
               // read before the failure.
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            // buildPartial skips the initialization check; that is harmless here because
            // isInitialized always returns true.
            return builder.buildPartial();
         }
      };
   }

   /**
    * Mutable counterpart of the message: setters record values and set bits in bitField0_, and
    * buildPartial copies the marked fields into a new message, so one builder can build several
    * messages.
    */
   public static final class Builder extends GeneratedMessage.Builder<NtSvgaProperty.Builder> implements NtSvgaPropertyOrBuilder {
      /**
       * One bit per field, in field order: 1 imageWidth, 2 imageHeight, 4 urlKey, 8 url, 16
       * textKey, 32 text, 64 textColor, 128 textSize.
       */
      private int bitField0_;
      private int imageWidth_;
      private int imageHeight_;
      private Object urlKey_ = "";
      private Object url_ = "";
      private Object textKey_ = "";
      private Object text_ = "";
      private int textColor_;
      private int textSize_;

      private Builder() {
      }

      private Builder(AbstractMessage.BuilderParent parent) {
         super(parent);
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtSvgaProperty_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtSvgaProperty_fieldAccessorTable.ensureFieldAccessorsInitialized(NtSvgaProperty.class, NtSvgaProperty.Builder.class);
      }

      /**
       * Resets every field to its default and clears all bits, so a message built right after this
       * equals the default instance.
       */
      public NtSvgaProperty.Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.imageWidth_ = 0;
         this.imageHeight_ = 0;
         this.urlKey_ = "";
         this.url_ = "";
         this.textKey_ = "";
         this.text_ = "";
         this.textColor_ = 0;
         this.textSize_ = 0;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtSvgaProperty_descriptor;
      }

      public NtSvgaProperty getDefaultInstanceForType() {
         return NtSvgaProperty.getDefaultInstance();
      }

      /**
       * Throws only if the result is uninitialized, which cannot happen for this type, so in
       * practice it behaves like buildPartial.
       */
      public NtSvgaProperty build() {
         NtSvgaProperty result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public NtSvgaProperty buildPartial() {
         NtSvgaProperty result = new NtSvgaProperty(this);
         // With no bits set, the result keeps the defaults its field initializers gave it and no
         // copying is done.
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         // onBuilt lets the parent-tracking machinery know this builder's state has been handed
         // out.
         this.onBuilt();
         return result;
      }

      public NtSvgaProperty.Builder mergeFrom(Message other) {
         // A message of another type is merged reflectively by the inherited code, field by field
         // through descriptors.
         if (other instanceof NtSvgaProperty) {
            return this.mergeFrom((NtSvgaProperty)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public NtSvgaProperty.Builder mergeFrom(NtSvgaProperty other) {
         // Merging the default instance would change nothing, so it returns at once.
         if (other == NtSvgaProperty.getDefaultInstance()) {
            return this;
         } else {
            // Only non-default values are copied, so a merge can never reset a field here to zero
            // or the empty string; for example, merging a message with imageWidth 0 keeps this
            // builder's imageWidth.
            if (other.getImageWidth() != 0) {
               this.setImageWidth(other.getImageWidth());
            }

            if (other.getImageHeight() != 0) {
               this.setImageHeight(other.getImageHeight());
            }

            if (!other.getUrlKey().isEmpty()) {
               // The stored object is shared as it is, with no conversion; String and ByteString
               // are immutable, so sharing cannot leak later changes.
               this.urlKey_ = other.urlKey_;
               this.bitField0_ |= 4;
               this.onChanged();
            }

            if (!other.getUrl().isEmpty()) {
               this.url_ = other.url_;
               this.bitField0_ |= 8;
               this.onChanged();
            }

            if (!other.getTextKey().isEmpty()) {
               this.textKey_ = other.textKey_;
               this.bitField0_ |= 16;
               this.onChanged();
            }

            if (!other.getText().isEmpty()) {
               this.text_ = other.text_;
               this.bitField0_ |= 32;
               this.onChanged();
            }

            if (other.getTextColor() != 0) {
               this.setTextColor(other.getTextColor());
            }

            if (other.getTextSize() != 0) {
               this.setTextSize(other.getTextSize());
            }

            // Unknown fields from other are merged in, so fields read but not recognised by either
            // side are kept.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public int getImageWidth() {
         return this.imageWidth_;
      }

      public NtSvgaProperty.Builder setImageWidth(int value) {
         // Setting 0 still sets the bit, so buildPartial copies the 0, but writeTo will still
         // leave it out.
         this.imageWidth_ = value;
         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      public NtSvgaProperty.Builder clearImageWidth() {
         // -2 is ~1, clearing only the imageWidth bit; the other clear methods use ~2, ~4 and so
         // on in the same way.
         this.bitField0_ &= -2;
         this.imageWidth_ = 0;
         this.onChanged();
         return this;
      }

      public int getImageHeight() {
         return this.imageHeight_;
      }

      public NtSvgaProperty.Builder setImageHeight(int value) {
         this.imageHeight_ = value;
         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }

      public NtSvgaProperty.Builder clearImageHeight() {
         this.bitField0_ &= -3;
         this.imageHeight_ = 0;
         this.onChanged();
         return this;
      }

      public String getUrlKey() {
         Object ref = this.urlKey_;
         // Same lazy conversion as the message getter; the builder's field is not volatile, so its
         // cache is only for single-threaded use.
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.urlKey_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getUrlKeyBytes() {
         Object ref = this.urlKey_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.urlKey_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public NtSvgaProperty.Builder setUrlKey(String value) {
         // Null is rejected with NullPointerException; an empty string is accepted and sets the
         // bit, but the built message will still omit it on the wire.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.urlKey_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }
      }

      public NtSvgaProperty.Builder clearUrlKey() {
         // Takes the default instance's value, the empty string, and clears the bit so
         // buildPartial leaves the message default in place.
         this.urlKey_ = NtSvgaProperty.getDefaultInstance().getUrlKey();
         this.bitField0_ &= -5;
         this.onChanged();
         return this;
      }

      public NtSvgaProperty.Builder setUrlKeyBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            // Bytes that are not valid UTF-8 are rejected by a thrown exception before anything is
            // stored, so the field never holds undecodable bytes.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.urlKey_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }
      }

      public String getUrl() {
         Object ref = this.url_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.url_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getUrlBytes() {
         Object ref = this.url_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.url_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public NtSvgaProperty.Builder setUrl(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.url_ = value;
            this.bitField0_ |= 8;
            this.onChanged();
            return this;
         }
      }

      public NtSvgaProperty.Builder clearUrl() {
         this.url_ = NtSvgaProperty.getDefaultInstance().getUrl();
         this.bitField0_ &= -9;
         this.onChanged();
         return this;
      }

      public NtSvgaProperty.Builder setUrlBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.url_ = value;
            this.bitField0_ |= 8;
            this.onChanged();
            return this;
         }
      }

      public String getTextKey() {
         Object ref = this.textKey_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.textKey_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getTextKeyBytes() {
         Object ref = this.textKey_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.textKey_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public NtSvgaProperty.Builder setTextKey(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.textKey_ = value;
            this.bitField0_ |= 16;
            this.onChanged();
            return this;
         }
      }

      public NtSvgaProperty.Builder clearTextKey() {
         this.textKey_ = NtSvgaProperty.getDefaultInstance().getTextKey();
         this.bitField0_ &= -17;
         this.onChanged();
         return this;
      }

      public NtSvgaProperty.Builder setTextKeyBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.textKey_ = value;
            this.bitField0_ |= 16;
            this.onChanged();
            return this;
         }
      }

      public String getText() {
         Object ref = this.text_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.text_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getTextBytes() {
         Object ref = this.text_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.text_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public NtSvgaProperty.Builder setText(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.text_ = value;
            this.bitField0_ |= 32;
            this.onChanged();
            return this;
         }
      }

      public NtSvgaProperty.Builder clearText() {
         this.text_ = NtSvgaProperty.getDefaultInstance().getText();
         this.bitField0_ &= -33;
         this.onChanged();
         return this;
      }

      public NtSvgaProperty.Builder setTextBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.text_ = value;
            this.bitField0_ |= 32;
            this.onChanged();
            return this;
         }
      }

      public int getTextColor() {
         return this.textColor_;
      }

      /**
       * Like setImageWidth, but for textColor, using bit 64; clearTextColor clears it with -65,
       * which is ~64.
       */
      public NtSvgaProperty.Builder setTextColor(int value) {
         this.textColor_ = value;
         this.bitField0_ |= 64;
         this.onChanged();
         return this;
      }

      public NtSvgaProperty.Builder clearTextColor() {
         this.bitField0_ &= -65;
         this.textColor_ = 0;
         this.onChanged();
         return this;
      }

      public int getTextSize() {
         return this.textSize_;
      }

      /**
       * Uses bit 128; clearTextSize clears it with -129, which is ~128.
       */
      public NtSvgaProperty.Builder setTextSize(int value) {
         this.textSize_ = value;
         this.bitField0_ |= 128;
         this.onChanged();
         return this;
      }

      public NtSvgaProperty.Builder clearTextSize() {
         this.bitField0_ &= -129;
         this.textSize_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * No field is required, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
         return true;
      }

      public NtSvgaProperty.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // The registry must not be null even though this message declares no extensions.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            try {
               boolean done = false;

               while(!done) {
                  // readTag returns 0 at the end of input, which ends the loop.
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 8:
                        // If a field appears more than once, the last value wins: tags 8 with 10
                        // and then 8 with 20 leave imageWidth_ at 20.
                        this.imageWidth_ = input.readInt32();
                        this.bitField0_ |= 1;
                        break;
                     case 16:
                        this.imageHeight_ = input.readInt32();
                        this.bitField0_ |= 2;
                        break;
                     case 26:
                        // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8,
                        // so invalid text stops the parse instead of being stored.
                        this.urlKey_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 4;
                        break;
                     case 34:
                        this.url_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 8;
                        break;
                     case 42:
                        this.textKey_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 16;
                        break;
                     case 50:
                        this.text_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 32;
                        break;
                     case 56:
                        this.textColor_ = input.readInt32();
                        this.bitField0_ |= 64;
                        break;
                     case 64:
                        this.textSize_ = input.readInt32();
                        this.bitField0_ |= 128;
                        break;
                     default:
                        // Any other tag, including a known field number sent with the wrong wire
                        // type, such as field 1 as tag 10, is kept as an unknown field; the loop
                        // also ends when parseUnknownField returns false.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // If the protocol exception only wraps an I/O failure, the underlying IOException
               // is thrown instead.
               throw e.unwrapIOException();
            } finally {
               // Runs even when parsing fails, so listeners still learn about the fields already
               // stored, and those fields stay in the builder.
               this.onChanged();
            }

            return this;
         }
      }

      /**
       * Copies only fields whose bits are set; bits are read once into a local so that every test
       * sees the same snapshot of bitField0_.
       */
      private void buildPartial0(NtSvgaProperty result) {
         int from_bitField0_ = this.bitField0_;
         if ((from_bitField0_ & 1) != 0) {
            result.imageWidth_ = this.imageWidth_;
         }

         if ((from_bitField0_ & 2) != 0) {
            result.imageHeight_ = this.imageHeight_;
         }

         if ((from_bitField0_ & 4) != 0) {
            result.urlKey_ = this.urlKey_;
         }

         if ((from_bitField0_ & 8) != 0) {
            result.url_ = this.url_;
         }

         if ((from_bitField0_ & 16) != 0) {
            result.textKey_ = this.textKey_;
         }

         if ((from_bitField0_ & 32) != 0) {
            result.text_ = this.text_;
         }

         if ((from_bitField0_ & 64) != 0) {
            result.textColor_ = this.textColor_;
         }

         if ((from_bitField0_ & 128) != 0) {
            result.textSize_ = this.textSize_;
         }

      }
   }
}
