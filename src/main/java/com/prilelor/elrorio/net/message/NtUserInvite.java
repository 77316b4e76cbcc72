/*
 * Defines an immutable message carrying seven text fields, numbered 1 to 7 (user icon, user name,
 * small icon, desc, room id, action, button text), together with a mutable Builder that assembles
 * it, using the protobuf runtime. Incoming bytes go through PARSER into Builder.mergeFrom, which
 * reads each tag, stores the string and sets a presence bit. buildPartial then copies only the
 * marked fields into a new message through the package-level raw setters. Outgoing, writeTo emits
 * each non-empty field in number order, and getSerializedSize predicts the same byte count. Each
 * string field holds either a String or a UTF-8 ByteString and is converted on demand, with the
 * converted form cached; the message also memoizes its size, hash and initialization check.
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

public final class NtUserInvite extends GeneratedMessage implements NtUserInviteOrBuilder {
   /**
    * Shared all-empty instance. newBuilder starts from it, and Builder.mergeFrom compares against
    * it by identity to skip copying entirely.
    */
   private static final NtUserInvite DEFAULT_INSTANCE;
   private static final long serialVersionUID = 0L;
   /**
    * Field numbers line up with the tags read in Builder.mergeFrom, where tag = number * 8 + 2 for
    * length-delimited strings; for example, ACTION 6 gives tag 50 and BTNTXT 7 gives tag 58.
    */
   public static final int ACTION_FIELD_NUMBER = 6;
   public static final int BTNTXT_FIELD_NUMBER = 7;
   public static final int DESC_FIELD_NUMBER = 4;
   private static final Parser<NtUserInvite> PARSER;
   public static final int ROOMID_FIELD_NUMBER = 5;
   public static final int SMALLICON_FIELD_NUMBER = 3;
   public static final int USERICON_FIELD_NUMBER = 1;
   public static final int USERNAME_FIELD_NUMBER = 2;
   /**
    * Holds either a String or a ByteString with the same text, since the getters swap one form for
    * the other after converting. volatile lets a swapped reference written by one thread be seen
    * by readers on other threads.
    */
   private volatile Object action_;
   private volatile Object btnTxt_;
   private volatile Object desc_;
   /**
    * Tri-state cache for isInitialized: -1 not yet checked, 1 true, 0 false.
    */
   private byte memoizedIsInitialized;
   private volatile Object roomId_;
   private volatile Object smallIcon_;
   private volatile Object userIcon_;
   private volatile Object userName_;

   static {
      // Runs at class load to check that the protobuf runtime on the classpath is compatible with
      // the gencode version this class declares. A mismatch fails class initialization, so no
      // instance or parser can be created.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "NtUserInvite");
      DEFAULT_INSTANCE = new NtUserInvite();
      PARSER = new AbstractParser<NtUserInvite>() {
         // Parses into a fresh builder without requiring initialization. On any failure it
         // converts the error to InvalidProtocolBufferException carrying the fields read so far,
         // so a caller can inspect partial data.
         public NtUserInvite parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = NtUserInvite.newBuilder();

            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               // The partial message attached here holds whatever fields mergeFrom stored before
               // the bad byte, because mergeFrom writes each field as soon as it is read.
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               // An uninitialized-message failure is rethrown as a protocol error so that callers
               // of the parser only see one exception type.
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               // Plain I/O failures from the underlying stream are wrapped the same way, keeping
               // the partial message.
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            // Uses buildPartial rather than build, so no initialization check happens here; with
            // no required fields that check would pass anyway.
            return builder.buildPartial();
         }
      };
   }

   /**
    * Constructor for the default instance: every field starts as the empty string, which is also
    * the value writeTo treats as absent.
    */
   private NtUserInvite() {
      this.userIcon_ = "";
      this.userName_ = "";
      this.smallIcon_ = "";
      this.desc_ = "";
      this.roomId_ = "";
      this.action_ = "";
      this.btnTxt_ = "";
      this.memoizedIsInitialized = -1;
   }

   /**
    * Used by Builder.buildPartial. Fields start empty and are then overwritten only for those
    * whose presence bit is set in the builder.
    */
   private NtUserInvite(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.userIcon_ = "";
      this.userName_ = "";
      this.smallIcon_ = "";
      this.desc_ = "";
      this.roomId_ = "";
      this.action_ = "";
      this.btnTxt_ = "";
      this.memoizedIsInitialized = -1;
   }

   // Raw field accessors used by the Builder.
   static Object getRawAction(NtUserInvite message) {
      return message.action_;
   }

   static Object getRawBtnTxt(NtUserInvite message) {
      return message.btnTxt_;
   }

   static Object getRawDesc(NtUserInvite message) {
      return message.desc_;
   }

   static Object getRawRoomId(NtUserInvite message) {
      return message.roomId_;
   }

   static Object getRawSmallIcon(NtUserInvite message) {
      return message.smallIcon_;
   }

   static Object getRawUserIcon(NtUserInvite message) {
      return message.userIcon_;
   }

   static Object getRawUserName(NtUserInvite message) {
      return message.userName_;
   }

   public static NtUserInvite getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Descriptor lookup goes to the outer descriptor holder; reflection-based operations and
    * hashCode depend on it.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtUserInvite_descriptor;
   }

   /**
    * Raw setters are called only from Builder.buildPartial0, which hands over the builder's stored
    * object, String or ByteString, unchanged.
    */
   static void setRawAction(NtUserInvite message, Object value) {
      message.action_ = value;
   }

   static void setRawBtnTxt(NtUserInvite message, Object value) {
      message.btnTxt_ = value;
   }

   static void setRawDesc(NtUserInvite message, Object value) {
      message.desc_ = value;
   }

   static void setRawRoomId(NtUserInvite message, Object value) {
      message.roomId_ = value;
   }

   static void setRawSmallIcon(NtUserInvite message, Object value) {
      message.smallIcon_ = value;
   }

   static void setRawUserIcon(NtUserInvite message, Object value) {
      message.userIcon_ = value;
   }

   static void setRawUserName(NtUserInvite message, Object value) {
      message.userName_ = value;
   }

   /**
    * Goes through toBuilder on the default instance, which returns an empty builder without
    * merging anything.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Only the prototype's non-empty fields and its unknown fields are carried into the new
    * builder, following mergeFrom's rules.
    */
   public static Builder newBuilder(NtUserInvite prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can be
    * read one after another from the same stream.
    */
   public static NtUserInvite parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedWithIOException(PARSER, input);
   }

   public static NtUserInvite parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * The byte-array, ByteBuffer and ByteString forms report malformed input as
    * InvalidProtocolBufferException. The stream forms below go through helpers that may also
    * surface IOException from the stream itself.
    */
   public static NtUserInvite parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static NtUserInvite parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static NtUserInvite parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static NtUserInvite parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static NtUserInvite parseFrom(CodedInputStream input) throws IOException {
      return parseWithIOException(PARSER, input);
   }

   public static NtUserInvite parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static NtUserInvite parseFrom(InputStream input) throws IOException {
      return parseWithIOException(PARSER, input);
   }

   public static NtUserInvite parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static NtUserInvite parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static NtUserInvite parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Returns the same parser instance used by all parseFrom overloads.
    */
   public static Parser<NtUserInvite> parser() {
      return PARSER;
   }

   /**
    * Compares decoded string values field by field in number order, then the unknown fields. A
    * field stored as a ByteString still equals one stored as a String with the same text, because
    * the getters decode before comparing. Objects of any other type are handed to the superclass
    * comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof NtUserInvite)) {
         return super.equals(obj);
      } else {
         NtUserInvite other = (NtUserInvite)obj;
         if (!this.getUserIcon().equals(other.getUserIcon())) {
            return false;
         } else if (!this.getUserName().equals(other.getUserName())) {
            return false;
         } else if (!this.getSmallIcon().equals(other.getSmallIcon())) {
            return false;
         } else if (!this.getDesc().equals(other.getDesc())) {
            return false;
         } else if (!this.getRoomId().equals(other.getRoomId())) {
            return false;
         } else if (!this.getAction().equals(other.getAction())) {
            return false;
         } else if (!this.getBtnTxt().equals(other.getBtnTxt())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * On first call after parsing, the stored ByteString is decoded from UTF-8 and replaced by the
    * String, so later calls return it without decoding again.
    */
   public String getAction() {
      Object ref = this.action_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         String s = ((ByteString)ref).toStringUtf8();
         this.action_ = s;
         return s;
      }
   }

   /**
    * The reverse of getAction: a stored String is encoded to UTF-8 once and the ByteString is
    * cached in its place. Alternating calls to the two getters re-convert each time, because only
    * one form is kept.
    */
   public ByteString getActionBytes() {
      Object ref = this.action_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.action_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same lazy decode-and-cache as getAction, applied to field 7.
    */
   public String getBtnTxt() {
      Object ref = this.btnTxt_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         String s = ((ByteString)ref).toStringUtf8();
         this.btnTxt_ = s;
         return s;
      }
   }

   /**
    * Same encode-and-cache as getActionBytes, applied to field 7.
    */
   public ByteString getBtnTxtBytes() {
      Object ref = this.btnTxt_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.btnTxt_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Decodes and caches field 4 the same way as the other string getters.
    */
   public String getDesc() {
      Object ref = this.desc_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         String s = ((ByteString)ref).toStringUtf8();
         this.desc_ = s;
         return s;
      }
   }

   public ByteString getDescBytes() {
      Object ref = this.desc_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.desc_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public NtUserInvite getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public Parser<NtUserInvite> getParserForType() {
      return PARSER;
   }

   /**
    * Decodes and caches field 5 the same way as the other string getters.
    */
   public String getRoomId() {
      Object ref = this.roomId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         String s = ((ByteString)ref).toStringUtf8();
         this.roomId_ = s;
         return s;
      }
   }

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
    * The result is memoized in the inherited memoizedSize, where -1 means not yet computed. An
    * empty field contributes nothing, matching writeTo, which skips it. For example, if only
    * userIcon is "abc", the size is 1 tag byte + 1 length byte + 3 data bytes = 5.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // isStringEmpty accepts either stored form, so sizing never forces a String/ByteString
         // conversion.
         if (!GeneratedMessage.isStringEmpty(this.userIcon_)) {
            size += GeneratedMessage.computeStringSize(1, this.userIcon_);
         }

         if (!GeneratedMessage.isStringEmpty(this.userName_)) {
            size += GeneratedMessage.computeStringSize(2, this.userName_);
         }

         if (!GeneratedMessage.isStringEmpty(this.smallIcon_)) {
            size += GeneratedMessage.computeStringSize(3, this.smallIcon_);
         }

         if (!GeneratedMessage.isStringEmpty(this.desc_)) {
            size += GeneratedMessage.computeStringSize(4, this.desc_);
         }

         if (!GeneratedMessage.isStringEmpty(this.roomId_)) {
            size += GeneratedMessage.computeStringSize(5, this.roomId_);
         }

         if (!GeneratedMessage.isStringEmpty(this.action_)) {
            size += GeneratedMessage.computeStringSize(6, this.action_);
         }

         if (!GeneratedMessage.isStringEmpty(this.btnTxt_)) {
            size += GeneratedMessage.computeStringSize(7, this.btnTxt_);
         }

         // Unknown fields kept from parsing are counted too, so re-serializing a parsed message
         // reproduces them.
         size += this.getUnknownFields().getSerializedSize();
         // Caching is valid because field values never change after construction; the getters only
         // switch between two forms of the same text.
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Decodes and caches field 3 the same way as the other string getters.
    */
   public String getSmallIcon() {
      Object ref = this.smallIcon_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         String s = ((ByteString)ref).toStringUtf8();
         this.smallIcon_ = s;
         return s;
      }
   }

   public ByteString getSmallIconBytes() {
      Object ref = this.smallIcon_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.smallIcon_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Decodes and caches field 1 the same way as the other string getters.
    */
   public String getUserIcon() {
      Object ref = this.userIcon_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         String s = ((ByteString)ref).toStringUtf8();
         this.userIcon_ = s;
         return s;
      }
   }

   public ByteString getUserIconBytes() {
      Object ref = this.userIcon_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.userIcon_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Decodes and caches field 2 the same way as the other string getters.
    */
   public String getUserName() {
      Object ref = this.userName_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         String s = ((ByteString)ref).toStringUtf8();
         this.userName_ = s;
         return s;
      }
   }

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
    * Memoized in memoizedHashCode, where 0 means not computed, so a hash that works out to exactly
    * 0 is recomputed on every call. It uses the same decoded values as equals, so equal messages
    * hash alike.
    */
   public int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // Seeds the hash with the descriptor so that messages of other types with identical field
         // contents are unlikely to collide.
         hash = 779 + getDescriptor().hashCode();
         // For each field in number order, mixes in the field number with multiplier 37 and the
         // string's hash with multiplier 53; empty fields are included as well, unlike in
         // serialization.
         hash = (((((((((((((hash * 37 + 1) * 53 + this.getUserIcon().hashCode()) * 37 + 2) * 53 + this.getUserName().hashCode()) * 37 + 3) * 53 + this.getSmallIcon().hashCode()) * 37 + 4) * 53 + this.getDesc().hashCode()) * 37 + 5) * 53 + this.getRoomId().hashCode()) * 37 + 6) * 53 + this.getAction().hashCode()) * 37 + 7) * 53 + this.getBtnTxt().hashCode();
         // Unknown fields are folded in last with multiplier 29, matching their role in equals.
         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtUserInvite_fieldAccessorTable.ensureFieldAccessorsInitialized(NtUserInvite.class, Builder.class);
   }

   /**
    * There are no required fields, so the first check stores 1 and returns true. Nothing shown
    * here ever stores 0, so the false branch is not reached.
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

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Creates a builder tied to a parent builder, so that its onChanged calls notify that parent.
    */
   protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      return new Builder(parent);
   }

   /**
    * The default instance has nothing to copy, so it gets a fresh builder directly. Any other
    * instance is merged in, which copies only its non-empty fields and unknown fields.
    */
   public Builder toBuilder() {
      Builder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new Builder();
      } else {
         builder = new Builder();
         builder.mergeFrom(this);
      }

      return builder;
   }

   /**
    * Emits fields in ascending number order, skipping empty ones, then the unknown fields.
    * Whatever is written here must stay in step with getSerializedSize, since callers use that
    * size to allocate buffers and write length prefixes.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessage.isStringEmpty(this.userIcon_)) {
         GeneratedMessage.writeString(output, 1, this.userIcon_);
      }

      if (!GeneratedMessage.isStringEmpty(this.userName_)) {
         GeneratedMessage.writeString(output, 2, this.userName_);
      }

      if (!GeneratedMessage.isStringEmpty(this.smallIcon_)) {
         GeneratedMessage.writeString(output, 3, this.smallIcon_);
      }

      if (!GeneratedMessage.isStringEmpty(this.desc_)) {
         GeneratedMessage.writeString(output, 4, this.desc_);
      }

      if (!GeneratedMessage.isStringEmpty(this.roomId_)) {
         GeneratedMessage.writeString(output, 5, this.roomId_);
      }

      if (!GeneratedMessage.isStringEmpty(this.action_)) {
         GeneratedMessage.writeString(output, 6, this.action_);
      }

      if (!GeneratedMessage.isStringEmpty(this.btnTxt_)) {
         GeneratedMessage.writeString(output, 7, this.btnTxt_);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Mutable assembler for the message. Each setter, clear and merge step updates both the field
    * and its presence bit, and buildPartial copies only fields with bits set.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements NtUserInviteOrBuilder {
      private Object action_;
      /**
       * Presence bits: 1 userIcon, 2 userName, 4 smallIcon, 8 desc, 16 roomId, 32 action, 64
       * btnTxt. For example, after setDesc and setAction the value is 8 | 32 = 40.
       */
      private int bitField0_;
      private Object btnTxt_;
      private Object desc_;
      private Object roomId_;
      private Object smallIcon_;
      private Object userIcon_;
      private Object userName_;

      /**
       * All fields start empty with no presence bits set, so building immediately yields a message
       * equal in content to the default instance.
       */
      private Builder() {
         this.userIcon_ = "";
         this.userName_ = "";
         this.smallIcon_ = "";
         this.desc_ = "";
         this.roomId_ = "";
         this.action_ = "";
         this.btnTxt_ = "";
      }

      /**
       * Variant attached to a parent builder; the field defaults are the same.
       */
      private Builder(AbstractMessage.BuilderParent parent) {
         super(parent);
         this.userIcon_ = "";
         this.userName_ = "";
         this.smallIcon_ = "";
         this.desc_ = "";
         this.roomId_ = "";
         this.action_ = "";
         this.btnTxt_ = "";
      }

      /**
       * Copies only the fields whose presence bit is set. The rest keep the empty string set by
       * the message constructor. The stored object is handed over as-is, so a ByteString read from
       * the wire stays a ByteString until a getter converts it.
       */
      private void buildPartial0(NtUserInvite result) {
         int fromBitField0 = this.bitField0_;
         if ((fromBitField0 & 1) != 0) {
            NtUserInvite.setRawUserIcon(result, this.userIcon_);
         }

         if ((fromBitField0 & 2) != 0) {
            NtUserInvite.setRawUserName(result, this.userName_);
         }

         if ((fromBitField0 & 4) != 0) {
            NtUserInvite.setRawSmallIcon(result, this.smallIcon_);
         }

         if ((fromBitField0 & 8) != 0) {
            NtUserInvite.setRawDesc(result, this.desc_);
         }

         if ((fromBitField0 & 16) != 0) {
            NtUserInvite.setRawRoomId(result, this.roomId_);
         }

         if ((fromBitField0 & 32) != 0) {
            NtUserInvite.setRawAction(result, this.action_);
         }

         if ((fromBitField0 & 64) != 0) {
            NtUserInvite.setRawBtnTxt(result, this.btnTxt_);
         }

      }

      public static final Descriptors.Descriptor getDescriptor() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtUserInvite_descriptor;
      }

      /**
       * Restores the empty default and clears bit 32. -33 is the two's-complement complement of
       * 32, so the AND keeps every other bit: 96 & -33 = 64, leaving btnTxt marked.
       */
      public Builder clearAction() {
         this.action_ = NtUserInvite.getDefaultInstance().getAction();
         this.bitField0_ &= -33;
         this.onChanged();
         return this;
      }

      /**
       * -65 complements bit 64, clearing only btnTxt's presence bit.
       */
      public Builder clearBtnTxt() {
         this.btnTxt_ = NtUserInvite.getDefaultInstance().getBtnTxt();
         this.bitField0_ &= -65;
         this.onChanged();
         return this;
      }

      /**
       * -9 complements bit 8, clearing only desc's presence bit.
       */
      public Builder clearDesc() {
         this.desc_ = NtUserInvite.getDefaultInstance().getDesc();
         this.bitField0_ &= -9;
         this.onChanged();
         return this;
      }

      /**
       * -17 complements bit 16, clearing only roomId's presence bit.
       */
      public Builder clearRoomId() {
         this.roomId_ = NtUserInvite.getDefaultInstance().getRoomId();
         this.bitField0_ &= -17;
         this.onChanged();
         return this;
      }

      /**
       * -5 complements bit 4, clearing only smallIcon's presence bit.
       */
      public Builder clearSmallIcon() {
         this.smallIcon_ = NtUserInvite.getDefaultInstance().getSmallIcon();
         this.bitField0_ &= -5;
         this.onChanged();
         return this;
      }

      /**
       * -2 complements bit 1, clearing only userIcon's presence bit.
       */
      public Builder clearUserIcon() {
         this.userIcon_ = NtUserInvite.getDefaultInstance().getUserIcon();
         this.bitField0_ &= -2;
         this.onChanged();
         return this;
      }

      /**
       * -3 complements bit 2, clearing only userName's presence bit.
       */
      public Builder clearUserName() {
         this.userName_ = NtUserInvite.getDefaultInstance().getUserName();
         this.bitField0_ &= -3;
         this.onChanged();
         return this;
      }

      /**
       * The message's isInitialized always returns true, so this never throws and behaves like
       * buildPartial.
       */
      public NtUserInvite build() {
         NtUserInvite result = this.buildPartial();
         if (result.isInitialized()) {
            return result;
         } else {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         }
      }

      /**
       * When no presence bit is set, the copy step is skipped and every field stays empty. onBuilt
       * then runs in either case.
       */
      public NtUserInvite buildPartial() {
         NtUserInvite result = new NtUserInvite(this);
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      /**
       * Resets both the presence bits and the stored strings, after the superclass clears its own
       * state, including any unknown fields.
       */
      public Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.userIcon_ = "";
         this.userName_ = "";
         this.smallIcon_ = "";
         this.desc_ = "";
         this.roomId_ = "";
         this.action_ = "";
         this.btnTxt_ = "";
         return this;
      }

      /**
       * Builder-side getters use the same lazy decode-and-cache as the message getters, but act on
       * the builder's own copies.
       */
      public String getAction() {
         Object ref = this.action_;
         if (!(ref instanceof String)) {
            String s = ((ByteString)ref).toStringUtf8();
            this.action_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      /**
       * Encodes and caches the builder's stored value as a ByteString, replacing a String if one
       * was held.
       */
      public ByteString getActionBytes() {
         Object ref = this.action_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.action_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public String getBtnTxt() {
         Object ref = this.btnTxt_;
         if (!(ref instanceof String)) {
            String s = ((ByteString)ref).toStringUtf8();
            this.btnTxt_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getBtnTxtBytes() {
         Object ref = this.btnTxt_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.btnTxt_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public String getDesc() {
         Object ref = this.desc_;
         if (!(ref instanceof String)) {
            String s = ((ByteString)ref).toStringUtf8();
            this.desc_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getDescBytes() {
         Object ref = this.desc_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.desc_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public NtUserInvite getDefaultInstanceForType() {
         return NtUserInvite.getDefaultInstance();
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtUserInvite_descriptor;
      }

      public String getRoomId() {
         Object ref = this.roomId_;
         if (!(ref instanceof String)) {
            String s = ((ByteString)ref).toStringUtf8();
            this.roomId_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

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

      public String getSmallIcon() {
         Object ref = this.smallIcon_;
         if (!(ref instanceof String)) {
            String s = ((ByteString)ref).toStringUtf8();
            this.smallIcon_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getSmallIconBytes() {
         Object ref = this.smallIcon_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.smallIcon_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public String getUserIcon() {
         Object ref = this.userIcon_;
         if (!(ref instanceof String)) {
            String s = ((ByteString)ref).toStringUtf8();
            this.userIcon_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getUserIconBytes() {
         Object ref = this.userIcon_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.userIcon_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public String getUserName() {
         Object ref = this.userName_;
         if (!(ref instanceof String)) {
            String s = ((ByteString)ref).toStringUtf8();
            this.userName_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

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

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtUserInvite_fieldAccessorTable.ensureFieldAccessorsInitialized(NtUserInvite.class, Builder.class);
      }

      /**
       * Always true because no field is required, so build has nothing to reject.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Reads tags until end of input, storing each recognized string and marking its presence
       * bit. If a field appears more than once, the last value wins. Input of just the bytes 10,
       * 3, 'a', 'b', 'c' yields tag 10 = 1 * 8 + 2, so userIcon becomes "abc" and bit 1 is set.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // Forces a NullPointerException up front if the registry is null, before any input is
         // consumed.
         extensionRegistry.getClass();

         try {
            boolean done = false;
            while (!done) {
               // readTag returns 0 once the input is exhausted, and that ends the loop.
               int tag = input.readTag();
               switch (tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // readStringRequireUtf8 fails with a protocol error on malformed UTF-8, so a
                  // field never holds undecodable text.
                  this.userIcon_ = input.readStringRequireUtf8();
                  this.bitField0_ |= 1;
                  break;
               case 18:
                  this.userName_ = input.readStringRequireUtf8();
                  this.bitField0_ |= 2;
                  break;
               case 26:
                  this.smallIcon_ = input.readStringRequireUtf8();
                  this.bitField0_ |= 4;
                  break;
               case 34:
                  this.desc_ = input.readStringRequireUtf8();
                  this.bitField0_ |= 8;
                  break;
               case 42:
                  this.roomId_ = input.readStringRequireUtf8();
                  this.bitField0_ |= 16;
                  break;
               case 50:
                  this.action_ = input.readStringRequireUtf8();
                  this.bitField0_ |= 32;
                  break;
               case 58:
                  this.btnTxt_ = input.readStringRequireUtf8();
                  this.bitField0_ |= 64;
                  break;
               // Unrecognized tags are handed to parseUnknownField, which keeps them for later
               // re-serialization. A false return, as for an end-group tag, stops reading.
               default:
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // If the protocol error wraps an I/O failure, the original IOException is rethrown
            // instead.
            throw e.unwrapIOException();
         } finally {
            // In finally so that fields stored before a failure still notify any parent builder.
            this.onChanged();
         }

         return this;
      }

      /**
       * A message of this exact type takes the field-by-field merge below; any other message goes
       * through the superclass's generic merge.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof NtUserInvite) {
            return this.mergeFrom((NtUserInvite)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Copies each non-empty field from other, overwriting this builder's value and setting its
       * bit. Empty fields in other are skipped, so a merge can never clear a field: a builder
       * holding userName "a" keeps it when other's userName is "". Unknown fields are merged as
       * well.
       */
      public Builder mergeFrom(NtUserInvite other) {
         // Identity check against the default instance, which has no fields and no unknown fields
         // to contribute.
         if (other == NtUserInvite.getDefaultInstance()) {
            return this;
         } else {
            if (!other.getUserIcon().isEmpty()) {
               // Takes the raw stored object so that a ByteString is not decoded just to be
               // copied.
               this.userIcon_ = NtUserInvite.getRawUserIcon(other);
               this.bitField0_ |= 1;
               this.onChanged();
            }

            if (!other.getUserName().isEmpty()) {
               this.userName_ = NtUserInvite.getRawUserName(other);
               this.bitField0_ |= 2;
               this.onChanged();
            }

            if (!other.getSmallIcon().isEmpty()) {
               this.smallIcon_ = NtUserInvite.getRawSmallIcon(other);
               this.bitField0_ |= 4;
               this.onChanged();
            }

            if (!other.getDesc().isEmpty()) {
               this.desc_ = NtUserInvite.getRawDesc(other);
               this.bitField0_ |= 8;
               this.onChanged();
            }

            if (!other.getRoomId().isEmpty()) {
               this.roomId_ = NtUserInvite.getRawRoomId(other);
               this.bitField0_ |= 16;
               this.onChanged();
            }

            if (!other.getAction().isEmpty()) {
               this.action_ = NtUserInvite.getRawAction(other);
               this.bitField0_ |= 32;
               this.onChanged();
            }

            if (!other.getBtnTxt().isEmpty()) {
               this.btnTxt_ = NtUserInvite.getRawBtnTxt(other);
               this.bitField0_ |= 64;
               this.onChanged();
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      /**
       * value.getClass() throws a NullPointerException for null before any state changes.
       * Otherwise it stores the String and sets bit 32.
       */
      public Builder setAction(String value) {
         value.getClass();
         this.action_ = value;
         this.bitField0_ |= 32;
         this.onChanged();
         return this;
      }

      /**
       * Besides the null check, the bytes are validated as UTF-8 before being stored, so invalid
       * text is rejected here and not later during serialization.
       */
      public Builder setActionBytes(ByteString value) {
         value.getClass();
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.action_ = value;
         this.bitField0_ |= 32;
         this.onChanged();
         return this;
      }

      /**
       * Same null check and storage as setAction, setting bit 64 for btnTxt.
       */
      public Builder setBtnTxt(String value) {
         value.getClass();
         this.btnTxt_ = value;
         this.bitField0_ |= 64;
         this.onChanged();
         return this;
      }

      public Builder setBtnTxtBytes(ByteString value) {
         value.getClass();
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.btnTxt_ = value;
         this.bitField0_ |= 64;
         this.onChanged();
         return this;
      }

      /**
       * Same null check and storage as setAction, setting bit 8 for desc.
       */
      public Builder setDesc(String value) {
         value.getClass();
         this.desc_ = value;
         this.bitField0_ |= 8;
         this.onChanged();
         return this;
      }

      public Builder setDescBytes(ByteString value) {
         value.getClass();
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.desc_ = value;
         this.bitField0_ |= 8;
         this.onChanged();
         return this;
      }

      /**
       * Same null check and storage as setAction, setting bit 16 for roomId.
       */
      public Builder setRoomId(String value) {
         value.getClass();
         this.roomId_ = value;
         this.bitField0_ |= 16;
         this.onChanged();
         return this;
      }

      public Builder setRoomIdBytes(ByteString value) {
         value.getClass();
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.roomId_ = value;
         this.bitField0_ |= 16;
         this.onChanged();
         return this;
      }

      /**
       * Same null check and storage as setAction, setting bit 4 for smallIcon.
       */
      public Builder setSmallIcon(String value) {
         value.getClass();
         this.smallIcon_ = value;
         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      public Builder setSmallIconBytes(ByteString value) {
         value.getClass();
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.smallIcon_ = value;
         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      /**
       * Same null check and storage as setAction, setting bit 1 for userIcon.
       */
      public Builder setUserIcon(String value) {
         value.getClass();
         this.userIcon_ = value;
         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      public Builder setUserIconBytes(ByteString value) {
         value.getClass();
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.userIcon_ = value;
         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      /**
       * Same null check and storage as setAction, setting bit 2 for userName.
       */
      public Builder setUserName(String value) {
         value.getClass();
         this.userName_ = value;
         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }

      /**
       * Validates UTF-8 before storing, like setActionBytes, then sets bit 2 for userName.
       */
      public Builder setUserNameBytes(ByteString value) {
         value.getClass();
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.userName_ = value;
         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }
   }
}
