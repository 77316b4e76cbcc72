/*
 * Defines an immutable protobuf message that holds two UTF-8 strings, nani (field 1) and gg (field
 * 3), and an int32 ko (field 2). It also defines a mutable Builder that assembles the message.
 * Bytes come in through the static parseFrom methods, which call PARSER; PARSER runs
 * Builder.mergeFrom over a CodedInputStream and returns buildPartial. writeTo and
 * getSerializedSize turn a message back into bytes. Message and Builder each store a string as
 * either a String or a ByteString, and switch the stored form when the other form is asked for.
 * The Builder records set fields in a bit mask, and only those are copied into the built message.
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

/**
 * Values equal to the defaults, an empty string or 0, are never written, so once serialized a
 * field set to its default cannot be told apart from one never set.
 */
public final class NtAttention extends GeneratedMessage implements NtAttentionOrBuilder {
   /**
    * Shared all-default message; newBuilder starts from it, and toBuilder treats it specially.
    */
   private static final NtAttention DEFAULT_INSTANCE;
   public static final int GG_FIELD_NUMBER = 3;
   public static final int KO_FIELD_NUMBER = 2;
   public static final int NANI_FIELD_NUMBER = 1;
   /**
    * Reader behind every parseFrom overload; it is assigned in the static block below.
    */
   private static final Parser<NtAttention> PARSER;
   private static final long serialVersionUID = 0L;
   /**
    * Cached result of isInitialized: -1 means not yet checked and 1 means initialized.
    */
   private byte memoizedIsInitialized;
   /**
    * Holds either a String or a ByteString; the getters replace it with whichever form was last
    * requested, and volatile makes the replaced reference visible to other threads.
    */
   private volatile Object gg_;
   private int ko_;
   private volatile Object nani_;

   public static NtAttention getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtAttention_descriptor;
   }

   static {
      // Checks at class load that the linked protobuf runtime can run this message class, and
      // fails otherwise before any instance is created.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "NtAttention");
      DEFAULT_INSTANCE = new NtAttention();
      PARSER = new AbstractParser<NtAttention>() {
         // Parses into a fresh builder; on any failure the fields read so far are attached to the
         // thrown exception as the unfinished message, so callers can inspect the partial result.
         public NtAttention parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            NtAttention.Builder builder = NtAttention.newBuilder();

            try {
               builder.mergeFrom(stream, registry);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               // UninitializedMessageException is not an InvalidProtocolBufferException, so it is
               // converted before the partial message is attached.
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            // buildPartial skips the initialization check, and for this message isInitialized
            // returns true in every case anyway.
            return builder.buildPartial();
         }
      };
   }

   public static NtAttention parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static NtAttention parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, registry);
   }

   public static NtAttention parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static NtAttention parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, registry);
   }

   public static NtAttention parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static NtAttention parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, registry);
   }

   /**
    * The stream overloads use parseWithIOException so that I/O failures surface as IOException
    * rather than as a protocol-buffer parse error.
    */
   public static NtAttention parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static NtAttention parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, registry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can share
    * one stream; returns null if the stream is already at its end.
    */
   public static NtAttention parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static NtAttention parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, registry);
   }

   public static NtAttention parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static NtAttention parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, registry);
   }

   public static Parser<NtAttention> parser() {
      return PARSER;
   }

   public Parser<NtAttention> getParserForType() {
      return PARSER;
   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies the prototype's non-default fields into a new builder; mergeFrom(NtAttention) decides
    * which fields count.
    */
   public static Builder newBuilder(NtAttention prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * Used only to create DEFAULT_INSTANCE.
    */
   private NtAttention() {
      this.nani_ = "";
      this.ko_ = 0;
      this.gg_ = "";
      this.memoizedIsInitialized = -1;
   }

   /**
    * Called by Builder.buildPartial; the fields start at their defaults, and buildPartial0
    * overwrites only those the builder marked as set.
    */
   private NtAttention(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.nani_ = "";
      this.ko_ = 0;
      this.gg_ = "";
      this.memoizedIsInitialized = -1;
   }

   /**
    * No field is required, so the first call records 1 and every call returns true.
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

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtAttention_fieldAccessorTable.ensureFieldAccessorsInitialized(NtAttention.class, Builder.class);
   }

   /**
    * If the field still holds parsed bytes, decodes them as UTF-8 once and stores the String in
    * their place, so later calls return it directly.
    */
   public String getNani() {
      Object value = this.nani_;
      if (value instanceof String) {
         return (String)value;
      } else {
         String decoded = ((ByteString)value).toStringUtf8();
         this.nani_ = decoded;
         return decoded;
      }
   }

   /**
    * The reverse switch: encodes a stored String to UTF-8 once and keeps the ByteString for later
    * calls.
    */
   public ByteString getNaniBytes() {
      Object value = this.nani_;
      if (value instanceof String) {
         ByteString encoded = ByteString.copyFromUtf8((String)value);
         this.nani_ = encoded;
         return encoded;
      } else {
         return (ByteString)value;
      }
   }

   public int getKo() {
      return this.ko_;
   }

   public String getGg() {
      Object value = this.gg_;
      if (value instanceof String) {
         return (String)value;
      } else {
         String decoded = ((ByteString)value).toStringUtf8();
         this.gg_ = decoded;
         return decoded;
      }
   }

   public ByteString getGgBytes() {
      Object value = this.gg_;
      if (value instanceof String) {
         ByteString encoded = ByteString.copyFromUtf8((String)value);
         this.gg_ = encoded;
         return encoded;
      } else {
         return (ByteString)value;
      }
   }

   /**
    * Writes fields in number order, 1 then 2 then 3, and skips empty strings and a zero ko. It
    * then appends any unknown fields kept from parsing, so they survive a round trip.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessage.isStringEmpty(this.nani_)) {
         GeneratedMessage.writeString(output, 1, this.nani_);
      }

      if (this.ko_ != 0) {
         output.writeInt32(2, this.ko_);
      }

      if (!GeneratedMessage.isStringEmpty(this.gg_)) {
         GeneratedMessage.writeString(output, 3, this.gg_);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * A memoizedSize of -1 means the size is not yet computed, and later calls reuse the first
    * result. Example: nani "ab", ko 0, gg empty and no unknown fields give 1 tag byte + 1 length
    * byte + 2 data bytes = 4.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!GeneratedMessage.isStringEmpty(this.nani_)) {
            size = 0 + GeneratedMessage.computeStringSize(1, this.nani_);
         }

         int withKo = size;
         if (this.ko_ != 0) {
            // computeInt32Size counts the tag plus a varint; a negative ko takes 10 varint bytes
            // because int32 is sign-extended to 64 bits.
            withKo = size + CodedOutputStream.computeInt32Size(2, this.ko_);
         }

         size = withKo;
         if (!GeneratedMessage.isStringEmpty(this.gg_)) {
            size = withKo + GeneratedMessage.computeStringSize(3, this.gg_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares the decoded string values, so a message holding bytes equals one holding the same
    * text as a String; objects of other types fall back to the superclass comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof NtAttention)) {
         return super.equals(obj);
      } else {
         NtAttention other = (NtAttention)obj;
         if (!this.getNani().equals(other.getNani())) {
            return false;
         } else if (this.getKo() != other.getKo()) {
            return false;
         } else if (!this.getGg().equals(other.getGg())) {
            return false;
         } else {
            return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
         }
      }
   }

   /**
    * Mixes in the descriptor, then each field number and value in turn with multipliers 37 and 53,
    * then the unknown fields, and caches the result. A hash that works out to 0 looks uncached and
    * is recomputed on every call.
    */
   public int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         hash = 779 + getDescriptor().hashCode();
         int naniHash = this.getNani().hashCode();
         hash = (((((hash * 37 + 1) * 53 + naniHash) * 37 + 2) * 53 + this.getKo()) * 37 + 3) * 53 + this.getGg().hashCode();
         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public NtAttention getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * The default instance has nothing to copy, so it gets a plain new builder instead of a merge.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * Creates a builder tied to a parent, which its onChanged calls notify.
    */
   protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      return new Builder(parent);
   }

   /**
    * These package-level raw accessors let Builder move the stored String or ByteString between
    * builder and message without converting it.
    */
   static Object getGgRaw(NtAttention message) {
      return message.gg_;
   }

   /**
    * Throws IllegalArgumentException if the bytes are not valid UTF-8, so the string fields stay
    * decodable.
    */
   static void checkNaniUtf8(ByteString value) throws IllegalArgumentException {
      AbstractMessageLite.checkByteStringIsUtf8(value);
   }

   static void checkGgUtf8(ByteString value) throws IllegalArgumentException {
      AbstractMessageLite.checkByteStringIsUtf8(value);
   }

   static Object getNaniRaw(NtAttention message) {
      return message.nani_;
   }

   static void setGgRaw(NtAttention message, Object value) {
      message.gg_ = value;
   }

   static void setKoRaw(NtAttention message, int value) {
      message.ko_ = value;
   }

   static void setNaniRaw(NtAttention message, Object value) {
      message.nani_ = value;
   }

   /**
    * Each setter records its field in bitField0_ and calls onChanged; building copies only the
    * recorded fields.
    */
   public static final class Builder extends GeneratedMessage.Builder<Builder> implements NtAttentionOrBuilder {
      /**
       * Bits for fields set since the last clear: 1 for nani, 2 for ko, 4 for gg.
       */
      private int bitField0_;
      private Object gg_;
      private int ko_;
      private Object nani_;

      public static final Descriptors.Descriptor getDescriptor() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtAttention_descriptor;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtAttention_descriptor;
      }

      public NtAttention getDefaultInstanceForType() {
         return NtAttention.getDefaultInstance();
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtAttention_fieldAccessorTable.ensureFieldAccessorsInitialized(NtAttention.class, Builder.class);
      }

      /**
       * Resets every field and the bit mask; super.clear also drops unknown fields.
       */
      public Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.nani_ = "";
         this.ko_ = 0;
         this.gg_ = "";
         return this;
      }

      /**
       * Copies only fields whose bit is set, and the rest keep the constructor defaults. Example:
       * after setKo(5) alone, bitField0_ is 2, so only ko_ is copied.
       */
      private void buildPartial0(NtAttention result) {
         int fromBits = this.bitField0_;
         if ((fromBits & 1) != 0) {
            NtAttention.setNaniRaw(result, this.nani_);
         }

         if ((fromBits & 2) != 0) {
            NtAttention.setKoRaw(result, this.ko_);
         }

         if ((fromBits & 4) != 0) {
            NtAttention.setGgRaw(result, this.gg_);
         }

      }

      /**
       * When no bit is set the copy is skipped, which leaves an all-default message.
       */
      public NtAttention buildPartial() {
         NtAttention result = new NtAttention(this);
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      /**
       * Message implementations other than NtAttention go through the superclass merge.
       */
      public Builder mergeFrom(Message other) {
         return other instanceof NtAttention ? this.mergeFrom((NtAttention)other) : (Builder)super.mergeFrom(other);
      }

      /**
       * Merges only non-default fields, so a zero ko or an empty string in other never clears a
       * value already in this builder. The stored form is taken over without conversion. Merging
       * the default instance changes nothing.
       */
      public Builder mergeFrom(NtAttention other) {
         if (other == NtAttention.getDefaultInstance()) {
            return this;
         } else {
            if (!other.getNani().isEmpty()) {
               this.nani_ = NtAttention.getNaniRaw(other);
               this.bitField0_ |= 1;
               this.onChanged();
            }

            // setKo also sets bit 2 and calls onChanged.
            if (other.getKo() != 0) {
               this.setKo(other.getKo());
            }

            if (!other.getGg().isEmpty()) {
               this.gg_ = NtAttention.getGgRaw(other);
               this.bitField0_ |= 4;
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
       * Reads tags until tag 0, the end of input, or until parseUnknownField returns false at an
       * end-group tag. A tag is the field number shifted left 3 bits plus the wire type: 10 is
       * field 1 length-delimited, 16 is field 2 varint and 26 is field 3 length-delimited. A field
       * seen twice keeps its last value, and other tags are kept as unknown fields.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         // Throws NullPointerException when registry is null, before any input is read.
         registry.getClass();
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               if (tag != 0) {
                  if (tag == 10) {
                     // Invalid UTF-8 throws InvalidProtocolBufferException, so bad bytes are never
                     // stored.
                     this.nani_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 1;
                  } else if (tag == 16) {
                     this.ko_ = input.readInt32();
                     this.bitField0_ |= 2;
                  } else if (tag == 26) {
                     this.gg_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 4;
                  } else {
                     if (!super.parseUnknownField(input, registry, tag)) {
                        done = true;
                     }
                  }
               } else {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // If the protocol error wraps an IOException, rethrows that cause so I/O failures keep
            // their original type.
            throw e.unwrapIOException();
         } finally {
            // Runs even when parsing fails, because some fields may already have changed.
            this.onChanged();
         }

         return this;
      }

      public String getNani() {
         Object value = this.nani_;
         if (!(value instanceof String)) {
            String decoded = ((ByteString)value).toStringUtf8();
            this.nani_ = decoded;
            return decoded;
         } else {
            return (String)value;
         }
      }

      public ByteString getNaniBytes() {
         Object value = this.nani_;
         if (value instanceof String) {
            ByteString encoded = ByteString.copyFromUtf8((String)value);
            this.nani_ = encoded;
            return encoded;
         } else {
            return (ByteString)value;
         }
      }

      public Builder setNani(String value) {
         // Throws NullPointerException on null before the builder changes.
         value.getClass();
         this.nani_ = value;
         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      public Builder clearNani() {
         // Restores the empty default and drops bit 1, so a later build leaves nani at its
         // default; -2 keeps every bit except 1.
         this.nani_ = NtAttention.getDefaultInstance().getNani();
         this.bitField0_ &= -2;
         this.onChanged();
         return this;
      }

      public Builder setNaniBytes(ByteString value) {
         value.getClass();
         // Invalid UTF-8 throws IllegalArgumentException here and leaves the builder unchanged.
         NtAttention.checkNaniUtf8(value);
         this.nani_ = value;
         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      private Builder() {
         this.nani_ = "";
         this.ko_ = 0;
         this.gg_ = "";
      }

      private Builder(AbstractMessage.BuilderParent parent) {
         super(parent);
         this.nani_ = "";
         this.ko_ = 0;
         this.gg_ = "";
      }

      /**
       * The built message's isInitialized always returns true, so this path never throws.
       */
      public NtAttention build() {
         NtAttention result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public int getKo() {
         return this.ko_;
      }

      /**
       * Setting 0 still marks bit 2, but writeTo skips a zero ko, so the bytes written are the
       * same either way.
       */
      public Builder setKo(int value) {
         this.ko_ = value;
         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }

      public Builder clearKo() {
         // -3 clears bit 2 only.
         this.bitField0_ &= -3;
         this.ko_ = 0;
         this.onChanged();
         return this;
      }

      public String getGg() {
         Object value = this.gg_;
         if (!(value instanceof String)) {
            String decoded = ((ByteString)value).toStringUtf8();
            this.gg_ = decoded;
            return decoded;
         } else {
            return (String)value;
         }
      }

      public ByteString getGgBytes() {
         Object value = this.gg_;
         if (value instanceof String) {
            ByteString encoded = ByteString.copyFromUtf8((String)value);
            this.gg_ = encoded;
            return encoded;
         } else {
            return (ByteString)value;
         }
      }

      public Builder setGg(String value) {
         value.getClass();
         this.gg_ = value;
         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      public Builder clearGg() {
         this.gg_ = NtAttention.getDefaultInstance().getGg();
         // -5 clears bit 4 only, the gg bit.
         this.bitField0_ &= -5;
         this.onChanged();
         return this;
      }

      public Builder setGgBytes(ByteString value) {
         value.getClass();
         // Invalid UTF-8 throws IllegalArgumentException before gg_ or the bit mask changes.
         NtAttention.checkGgUtf8(value);
         this.gg_ = value;
         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }
   }
}
