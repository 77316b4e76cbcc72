/*
 * Defines an immutable protocol-buffer message with six text fields (uid, name, url, adminUid,
 * adminName, minute) and one boolean (isAdmin), plus a mutable Builder that produces it. Text
 * flows in through the Builder's setters or through PARSER, which feeds a fresh Builder's
 * stream-reading mergeFrom and then calls buildPartial. buildPartial copies only the fields
 * flagged in the Builder's bitField0_ into a new message through package-level raw accessors. On
 * output, getSerializedSize and writeTo skip fields holding "" or false, so defaults take no
 * bytes. Each text field holds either a String or a ByteString and is converted lazily, with the
 * result cached by whichever getter is called.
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
 * Instances never change through the public API; all changes go through Builder and produce a new
 * message. Layout, field names and numbers come from the descriptor held by NtCommandOuterClass.
 */
public final class RmNewHeaderReward extends GeneratedMessage implements RmNewHeaderRewardOrBuilder {
   /**
    * Message with every field at its default. It is returned by getDefaultInstance, used by
    * newBuilder as the prototype for a fresh Builder, and used by Builder.mergeFrom as a marker
    * that there is nothing to copy.
    */
   private static final RmNewHeaderReward DEFAULT_INSTANCE;
   /**
    * Wire field numbers. Each one is packed into the tags that Builder.mergeFrom switches on, as
    * (number << 3) | wire type; for example, 5 with wire type 2 gives tag 42.
    */
   public static final int ADMINNAME_FIELD_NUMBER = 5;
   public static final int ADMINUID_FIELD_NUMBER = 4;
   public static final int ISADMIN_FIELD_NUMBER = 6;
   public static final int MINUTE_FIELD_NUMBER = 7;
   public static final int NAME_FIELD_NUMBER = 2;
   private static final Parser<RmNewHeaderReward> PARSER;
   public static final int UID_FIELD_NUMBER = 1;
   public static final int URL_FIELD_NUMBER = 3;
   private static final long serialVersionUID = 0L;
   /**
    * Each text field holds either a String or a ByteString of the same UTF-8 text. Getters replace
    * one form with the other and cache it. volatile makes a cached replacement written by one
    * thread visible to others.
    */
   private volatile Object adminName_;
   private volatile Object adminUid_;
   private boolean isAdmin_;
   /**
    * Cache for isInitialized: -1 means not yet checked, 1 means true, 0 means false.
    */
   private byte memoizedIsInitialized;
   private volatile Object minute_;
   private volatile Object name_;
   private volatile Object uid_;
   private volatile Object url_;

   static {
      // Runs at class load to check that the protobuf runtime on the classpath accepts this
      // message class. If it does not, class initialization fails before any instance exists.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "RmNewHeaderReward");
      // Created before PARSER and before any builder is requested, so getDefaultInstance and
      // newBuilder can rely on it once the class is loaded.
      DEFAULT_INSTANCE = new RmNewHeaderReward();
      // Parses by merging the input into a new Builder. On any failure it attaches whatever was
      // read so far, built with buildPartial, so callers can get it from the exception's
      // unfinished message.
      PARSER = new AbstractParser<RmNewHeaderReward>() {
         @Override
         public RmNewHeaderReward parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = RmNewHeaderReward.newBuilder();
            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (UninitializedMessageException e) {
               // Converts the uninitialized-message case into the same
               // InvalidProtocolBufferException type that the other failures throw, so callers
               // handle one type.
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               // Plain I/O failures from the stream are wrapped so this method's declared
               // InvalidProtocolBufferException still covers them, with the partial message
               // attached.
               throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }

            // Uses buildPartial rather than build, so no initialization check is made here. This
            // message has no required fields, so the result is the same.
            return builder.buildPartial();
         }
      };
   }

   /**
    * Used only for DEFAULT_INSTANCE. Every text field starts as "", isAdmin as false, and the
    * initialization cache as -1 (not yet checked).
    */
   private RmNewHeaderReward() {
      this.uid_ = "";
      this.name_ = "";
      this.url_ = "";
      this.adminUid_ = "";
      this.adminName_ = "";
      this.isAdmin_ = false;
      this.minute_ = "";
      this.memoizedIsInitialized = -1;
      this.uid_ = "";
      this.name_ = "";
      this.url_ = "";
      this.adminUid_ = "";
      this.adminName_ = "";
      this.minute_ = "";
   }

   /**
    * Used by Builder.buildPartial. The superclass constructor receives the builder. This
    * constructor only sets defaults; buildPartial0 then overwrites the fields the builder flagged
    * as set.
    */
   private RmNewHeaderReward(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.uid_ = "";
      this.name_ = "";
      this.url_ = "";
      this.adminUid_ = "";
      this.adminName_ = "";
      this.isAdmin_ = false;
      this.minute_ = "";
      this.memoizedIsInitialized = -1;
   }

   public static RmNewHeaderReward getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmNewHeaderReward_descriptor;
   }

   /**
    * toBuilder on the default instance returns a new empty Builder without merging anything.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts empty, then merges the prototype. Only its non-empty text fields, a true isAdmin and
    * its unknown fields are copied.
    */
   public static Builder newBuilder(RmNewHeaderReward prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can share
    * one stream. Returns null if the stream is already at its end.
    */
   public static RmNewHeaderReward parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static RmNewHeaderReward parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Each parseFrom overload delegates to PARSER. Malformed bytes or invalid UTF-8 throw
    * InvalidProtocolBufferException, and fields missing from the input keep their defaults.
    */
   public static RmNewHeaderReward parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static RmNewHeaderReward parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static RmNewHeaderReward parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static RmNewHeaderReward parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The CodedInputStream and InputStream overloads go through parseWithIOException, which lets
    * real I/O errors surface as IOException instead of a protocol error.
    */
   public static RmNewHeaderReward parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static RmNewHeaderReward parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static RmNewHeaderReward parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static RmNewHeaderReward parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static RmNewHeaderReward parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static RmNewHeaderReward parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Parser<RmNewHeaderReward> parser() {
      return PARSER;
   }

   /**
    * Compares through the String getters, so two messages are equal even when one holds a field as
    * ByteString and the other as String. Unknown fields must also match. A non-RmNewHeaderReward
    * argument falls back to the superclass comparison.
    */
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof RmNewHeaderReward)) {
         return super.equals(obj);
      } else {
         RmNewHeaderReward other = (RmNewHeaderReward)obj;
         if (!this.getUid().equals(other.getUid())) {
            return false;
         } else if (!this.getName().equals(other.getName())) {
            return false;
         } else if (!this.getUrl().equals(other.getUrl())) {
            return false;
         } else if (!this.getAdminUid().equals(other.getAdminUid())) {
            return false;
         } else if (!this.getAdminName().equals(other.getAdminName())) {
            return false;
         } else if (this.getIsAdmin() != other.getIsAdmin()) {
            return false;
         } else if (!this.getMinute().equals(other.getMinute())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * After parsing, the field holds a ByteString. The first call decodes it as UTF-8 and stores
    * the String, so later calls return it with no decoding.
    */
   public String getAdminName() {
      Object ref = this.adminName_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.adminName_ = s;
         return s;
      }
   }

   /**
    * Inverse of getAdminName: encodes a String once and caches the ByteString. The field therefore
    * switches form depending on which getter ran last, and both forms always hold the same text.
    */
   public ByteString getAdminNameBytes() {
      Object ref = this.adminName_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.adminName_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same String/ByteString caching as getAdminName, applied to adminUid_.
    */
   public String getAdminUid() {
      Object ref = this.adminUid_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.adminUid_ = s;
         return s;
      }
   }

   public ByteString getAdminUidBytes() {
      Object ref = this.adminUid_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.adminUid_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean getIsAdmin() {
      return this.isAdmin_;
   }

   /**
    * Same caching as getAdminName, applied to minute_. The value is text, not a number.
    */
   public String getMinute() {
      Object ref = this.minute_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.minute_ = s;
         return s;
      }
   }

   public ByteString getMinuteBytes() {
      Object ref = this.minute_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.minute_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same caching as getAdminName, applied to name_.
    */
   public String getName() {
      Object ref = this.name_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.name_ = s;
         return s;
      }
   }

   public ByteString getNameBytes() {
      Object ref = this.name_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.name_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public Parser<RmNewHeaderReward> getParserForType() {
      return PARSER;
   }

   /**
    * Computes the encoded size once and caches it in memoizedSize, where -1 means not yet
    * computed. Example: only uid "ab" set, with isAdmin true, gives 1 tag byte + 1 length byte + 2
    * bytes for uid, plus 2 bytes for the bool, for 6 in total.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         int sizex = 0;
         // isStringEmpty accepts either form. An empty field is left out, which matches the empty
         // default a reader assumes when the field is absent.
         if (!GeneratedMessage.isStringEmpty(this.uid_)) {
            sizex += GeneratedMessage.computeStringSize(1, this.uid_);
         }

         if (!GeneratedMessage.isStringEmpty(this.name_)) {
            sizex += GeneratedMessage.computeStringSize(2, this.name_);
         }

         if (!GeneratedMessage.isStringEmpty(this.url_)) {
            sizex += GeneratedMessage.computeStringSize(3, this.url_);
         }

         if (!GeneratedMessage.isStringEmpty(this.adminUid_)) {
            sizex += GeneratedMessage.computeStringSize(4, this.adminUid_);
         }

         if (!GeneratedMessage.isStringEmpty(this.adminName_)) {
            sizex += GeneratedMessage.computeStringSize(5, this.adminName_);
         }

         // false is never written. When true, the field costs one tag byte and one value byte.
         if (this.isAdmin_) {
            sizex += CodedOutputStream.computeBoolSize(6, this.isAdmin_);
         }

         if (!GeneratedMessage.isStringEmpty(this.minute_)) {
            sizex += GeneratedMessage.computeStringSize(7, this.minute_);
         }

         // Unknown fields kept from parsing are counted so that re-serializing a message preserves
         // them.
         sizex += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = sizex;
         return sizex;
      }
   }

   /**
    * Same caching as getAdminName, applied to uid_.
    */
   public String getUid() {
      Object ref = this.uid_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.uid_ = s;
         return s;
      }
   }

   public ByteString getUidBytes() {
      Object ref = this.uid_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.uid_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same caching as getAdminName, applied to url_.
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

   /**
    * Cached in memoizedHashCode, where 0 means not computed. A hash that happens to come out as 0
    * is therefore recomputed on each call. For each field, the number is mixed in (37 * hash + n)
    * and then the value (53 * hash + value hash), starting from 41 and the descriptor's hash.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         // Mixing in the descriptor keeps messages of different types with identical field values
         // from hashing alike.
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getUid().hashCode();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getName().hashCode();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.getUrl().hashCode();
         hash = 37 * hash + 4;
         hash = 53 * hash + this.getAdminUid().hashCode();
         hash = 37 * hash + 5;
         hash = 53 * hash + this.getAdminName().hashCode();
         hash = 37 * hash + 6;
         hash = 53 * hash + Internal.hashBoolean(this.getIsAdmin());
         hash = 37 * hash + 7;
         hash = 53 * hash + this.getMinute().hashCode();
         // Unknown fields are hashed last, consistent with equals comparing them.
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Gives the superclass's reflective field access (by descriptor) the methods of this class and
    * Builder. The table is filled in on first use.
    */
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmNewHeaderReward_fieldAccessorTable.ensureFieldAccessorsInitialized(RmNewHeaderReward.class, Builder.class);
   }

   /**
    * This message declares no required fields, so the first call stores 1 and every call returns
    * true.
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
      return this.newBuilder();
   }

   /**
    * Used when this message is edited as part of an enclosing builder. The parent is told of
    * changes through onChanged.
    */
   protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      return new Builder(parent);
   }

   /**
    * The default instance gets an empty Builder directly, skipping a merge that would copy
    * nothing.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * Writes fields in field-number order and skips exactly the fields getSerializedSize skips, so
    * the bytes written match the computed size.
    */
   public void writeTo(final CodedOutputStream output) throws IOException {
      if (!GeneratedMessage.isStringEmpty(this.uid_)) {
         GeneratedMessage.writeString(output, 1, this.uid_);
      }

      if (!GeneratedMessage.isStringEmpty(this.name_)) {
         GeneratedMessage.writeString(output, 2, this.name_);
      }

      if (!GeneratedMessage.isStringEmpty(this.url_)) {
         GeneratedMessage.writeString(output, 3, this.url_);
      }

      if (!GeneratedMessage.isStringEmpty(this.adminUid_)) {
         GeneratedMessage.writeString(output, 4, this.adminUid_);
      }

      if (!GeneratedMessage.isStringEmpty(this.adminName_)) {
         GeneratedMessage.writeString(output, 5, this.adminName_);
      }

      if (this.isAdmin_) {
         output.writeBool(6, this.isAdmin_);
      }

      if (!GeneratedMessage.isStringEmpty(this.minute_)) {
         GeneratedMessage.writeString(output, 7, this.minute_);
      }

      // Unknown fields go last, after all known fields.
      this.getUnknownFields().writeTo(output);
   }

   // Raw field accessors used by the builder.
   static Object getUidRaw(RmNewHeaderReward reward) {
      // Returns the stored object without converting it, so the builder can copy either form
      // without a UTF-8 decode or encode.
      return reward.uid_;
   }

   /**
    * The raw setters write directly and perform no null or UTF-8 check. Callers must pass a String
    * or a ByteString holding valid UTF-8, as the Builder does.
    */
   static void setUidRaw(RmNewHeaderReward reward, Object uid) {
      reward.uid_ = uid;
   }

   static Object getNameRaw(RmNewHeaderReward reward) {
      return reward.name_;
   }

   static void setNameRaw(RmNewHeaderReward reward, Object name) {
      reward.name_ = name;
   }

   static Object getUrlRaw(RmNewHeaderReward reward) {
      return reward.url_;
   }

   static void setUrlRaw(RmNewHeaderReward reward, Object url) {
      reward.url_ = url;
   }

   static Object getAdminUidRaw(RmNewHeaderReward reward) {
      return reward.adminUid_;
   }

   static void setAdminUidRaw(RmNewHeaderReward reward, Object adminUid) {
      reward.adminUid_ = adminUid;
   }

   static Object getAdminNameRaw(RmNewHeaderReward reward) {
      return reward.adminName_;
   }

   static void setAdminNameRaw(RmNewHeaderReward reward, Object adminName) {
      reward.adminName_ = adminName;
   }

   /**
    * isAdmin has no raw getter because a boolean needs no conversion; Builder.mergeFrom uses
    * getIsAdmin instead.
    */
   static void setIsAdminRaw(RmNewHeaderReward reward, boolean isAdmin) {
      reward.isAdmin_ = isAdmin;
   }

   static Object getMinuteRaw(RmNewHeaderReward reward) {
      return reward.minute_;
   }

   static void setMinuteRaw(RmNewHeaderReward reward, Object minute) {
      reward.minute_ = minute;
   }

   /**
    * Mutable and not synchronized; its fields are not volatile. It keeps the same
    * String/ByteString dual form as the message and records in bitField0_ which fields were
    * assigned.
    */
   public static final class Builder extends GeneratedMessage.Builder<Builder> implements RmNewHeaderRewardOrBuilder {
      private Object adminName_;
      private Object adminUid_;
      /**
       * One bit per field: 1 uid, 2 name, 4 url, 8 adminUid, 16 adminName, 32 isAdmin, 64 minute.
       * Only fields whose bit is set are copied into a built message.
       */
      private int bitField0_;
      private boolean isAdmin_;
      private Object minute_;
      private Object name_;
      private Object uid_;
      private Object url_;

      public static final Descriptors.Descriptor getDescriptor() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmNewHeaderReward_descriptor;
      }

      /**
       * Copies each flagged field into the freshly constructed result. Unflagged fields keep the
       * "" or false the message constructor set.
       */
      private void buildPartial0(final RmNewHeaderReward result) {
         int from_bitField0_ = this.bitField0_;
         if ((from_bitField0_ & 1) != 0) {
            RmNewHeaderReward.setUidRaw(result, this.uid_);
         }

         if ((from_bitField0_ & 2) != 0) {
            RmNewHeaderReward.setNameRaw(result, this.name_);
         }

         if ((from_bitField0_ & 4) != 0) {
            RmNewHeaderReward.setUrlRaw(result, this.url_);
         }

         if ((from_bitField0_ & 8) != 0) {
            RmNewHeaderReward.setAdminUidRaw(result, this.adminUid_);
         }

         if ((from_bitField0_ & 16) != 0) {
            RmNewHeaderReward.setAdminNameRaw(result, this.adminName_);
         }

         if ((from_bitField0_ & 32) != 0) {
            RmNewHeaderReward.setIsAdminRaw(result, this.isAdmin_);
         }

         if ((from_bitField0_ & 64) != 0) {
            RmNewHeaderReward.setMinuteRaw(result, this.minute_);
         }

      }

      /**
       * -17 is the bitwise complement of 16, so only the adminName bit is cleared. For example,
       * bits 0b0010001 (uid, adminName) become 0b0000001. The value is reset to the default
       * instance's "".
       */
      public Builder clearAdminName() {
         this.adminName_ = RmNewHeaderReward.getDefaultInstance().getAdminName();
         this.bitField0_ &= -17;
         this.onChanged();
         return this;
      }

      /**
       * -9 is the complement of 8, clearing only the adminUid bit.
       */
      public Builder clearAdminUid() {
         this.adminUid_ = RmNewHeaderReward.getDefaultInstance().getAdminUid();
         this.bitField0_ &= -9;
         this.onChanged();
         return this;
      }

      /**
       * -33 is the complement of 32, clearing only the isAdmin bit.
       */
      public Builder clearIsAdmin() {
         this.bitField0_ &= -33;
         this.isAdmin_ = false;
         this.onChanged();
         return this;
      }

      /**
       * -65 is the complement of 64, clearing only the minute bit.
       */
      public Builder clearMinute() {
         this.minute_ = RmNewHeaderReward.getDefaultInstance().getMinute();
         this.bitField0_ &= -65;
         this.onChanged();
         return this;
      }

      /**
       * -3 is the complement of 2, clearing only the name bit.
       */
      public Builder clearName() {
         this.name_ = RmNewHeaderReward.getDefaultInstance().getName();
         this.bitField0_ &= -3;
         this.onChanged();
         return this;
      }

      /**
       * -2 is the complement of 1, clearing only the uid bit.
       */
      public Builder clearUid() {
         this.uid_ = RmNewHeaderReward.getDefaultInstance().getUid();
         this.bitField0_ &= -2;
         this.onChanged();
         return this;
      }

      /**
       * -5 is the complement of 4, clearing only the url bit.
       */
      public Builder clearUrl() {
         this.url_ = RmNewHeaderReward.getDefaultInstance().getUrl();
         this.bitField0_ &= -5;
         this.onChanged();
         return this;
      }

      /**
       * Same lazy conversion as the message getter. The builder stores the decoded String in its
       * own field, and this does not change the bitField0_ flags.
       */
      public String getAdminName() {
         Object ref = this.adminName_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.adminName_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getAdminNameBytes() {
         Object ref = this.adminName_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.adminName_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public String getAdminUid() {
         Object ref = this.adminUid_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.adminUid_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getAdminUidBytes() {
         Object ref = this.adminUid_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.adminUid_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Returns the same descriptor as the static getDescriptor.
       */
      public Descriptors.Descriptor getDescriptorForType() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmNewHeaderReward_descriptor;
      }

      public boolean getIsAdmin() {
         return this.isAdmin_;
      }

      public String getMinute() {
         Object ref = this.minute_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.minute_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getMinuteBytes() {
         Object ref = this.minute_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.minute_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public String getName() {
         Object ref = this.name_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.name_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getNameBytes() {
         Object ref = this.name_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.name_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public String getUid() {
         Object ref = this.uid_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.uid_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getUidBytes() {
         Object ref = this.uid_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.uid_ = b;
            return b;
         } else {
            return (ByteString)ref;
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

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmNewHeaderReward_fieldAccessorTable.ensureFieldAccessorsInitialized(RmNewHeaderReward.class, Builder.class);
      }

      /**
       * No field is required, so a build is never refused.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Copies only values that differ from the default, so a merge can never reset a field to ""
       * or false. Example: this builder has uid "a" and the other message has uid "" and name "n";
       * the result keeps uid "a" and takes name "n".
       */
      public Builder mergeFrom(final RmNewHeaderReward other) {
         if (other == RmNewHeaderReward.getDefaultInstance()) {
            return this;
         } else {
            // The emptiness check uses the getter, which may cache a String in other. The copy
            // then takes the raw object, whichever form that is.
            if (!other.getUid().isEmpty()) {
               this.uid_ = RmNewHeaderReward.getUidRaw(other);
               this.bitField0_ |= 1;
               this.onChanged();
            }

            if (!other.getName().isEmpty()) {
               this.name_ = RmNewHeaderReward.getNameRaw(other);
               this.bitField0_ |= 2;
               this.onChanged();
            }

            if (!other.getUrl().isEmpty()) {
               this.url_ = RmNewHeaderReward.getUrlRaw(other);
               this.bitField0_ |= 4;
               this.onChanged();
            }

            if (!other.getAdminUid().isEmpty()) {
               this.adminUid_ = RmNewHeaderReward.getAdminUidRaw(other);
               this.bitField0_ |= 8;
               this.onChanged();
            }

            if (!other.getAdminName().isEmpty()) {
               this.adminName_ = RmNewHeaderReward.getAdminNameRaw(other);
               this.bitField0_ |= 16;
               this.onChanged();
            }

            // Goes through setIsAdmin so the bit and onChanged are handled in one place. A false
            // value is never copied.
            if (other.getIsAdmin()) {
               this.setIsAdmin(other.getIsAdmin());
            }

            if (!other.getMinute().isEmpty()) {
               this.minute_ = RmNewHeaderReward.getMinuteRaw(other);
               this.bitField0_ |= 64;
               this.onChanged();
            }

            // Unknown fields from other are added to any this builder already holds.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      /**
       * Reads tags until the input ends. When a field appears more than once, the last value read
       * wins. Only the first field read sets each flag; later values simply overwrite.
       */
      public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
         // getClass throws NullPointerException for a null registry before any input is read.
         extensionRegistry.getClass();
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               switch (tag) {
                     // readTag returns 0 at the end of the input, which ends the loop.
                     case 0:
                        done = true;
                        break;
                     // A tag is (field number << 3) | wire type. 10 is field 1 with wire type 2
                     // (length-delimited); 48 is field 6 with wire type 0 (varint).
                     case 10:
                        // Rejects bytes that are not valid UTF-8 by throwing
                        // InvalidProtocolBufferException, which leaves the fields read so far in
                        // place.
                        this.uid_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 1;
                        break;
                     case 18:
                        this.name_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 2;
                        break;
                     case 26:
                        this.url_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 4;
                        break;
                     case 34:
                        this.adminUid_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 8;
                        break;
                     case 42:
                        this.adminName_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 16;
                        break;
                     case 48:
                        this.isAdmin_ = input.readBool();
                        this.bitField0_ |= 32;
                        break;
                     case 58:
                        this.minute_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 64;
                        break;
                     // Unrecognized fields are kept as unknown fields. parseUnknownField returns
                     // false on an end-group tag, which also stops the loop.
                     default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // If the protocol error wraps an I/O failure, the underlying IOException is rethrown
            // instead.
            throw e.unwrapIOException();
         } finally {
            // Runs even when parsing fails, so a parent builder learns of the partially merged
            // state.
            this.onChanged();
         }

         return this;
      }

      /**
       * A message of this exact type takes the field-by-field merge above. Any other Message falls
       * back to the superclass's descriptor-based merge.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof RmNewHeaderReward) {
            return this.mergeFrom((RmNewHeaderReward)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * A null value throws NullPointerException through getClass. Setting "" still sets the flag,
       * and buildPartial then copies "", which equals the default.
       */
      public Builder setAdminName(final String value) {
         value.getClass();
         this.adminName_ = value;
         this.bitField0_ |= 16;
         this.onChanged();
         return this;
      }

      /**
       * Throws IllegalArgumentException if the bytes are not valid UTF-8, so a built message never
       * holds undecodable text.
       */
      public Builder setAdminNameBytes(final ByteString value) {
         value.getClass();
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.adminName_ = value;
         this.bitField0_ |= 16;
         this.onChanged();
         return this;
      }

      /**
       * Same null rule and flag behaviour as setAdminName, for bit 8.
       */
      public Builder setAdminUid(final String value) {
         value.getClass();
         this.adminUid_ = value;
         this.bitField0_ |= 8;
         this.onChanged();
         return this;
      }

      public Builder setAdminUidBytes(final ByteString value) {
         value.getClass();
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.adminUid_ = value;
         this.bitField0_ |= 8;
         this.onChanged();
         return this;
      }

      /**
       * Sets bit 32 even for false, which leaves the built message unchanged from its default.
       */
      public Builder setIsAdmin(final boolean value) {
         this.isAdmin_ = value;
         this.bitField0_ |= 32;
         this.onChanged();
         return this;
      }

      /**
       * Same null rule and flag behaviour as setAdminName, for bit 64.
       */
      public Builder setMinute(final String value) {
         value.getClass();
         this.minute_ = value;
         this.bitField0_ |= 64;
         this.onChanged();
         return this;
      }

      /**
       * Same UTF-8 check as setAdminNameBytes, for minute.
       */
      public Builder setMinuteBytes(final ByteString value) {
         value.getClass();
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.minute_ = value;
         this.bitField0_ |= 64;
         this.onChanged();
         return this;
      }

      /**
       * Same null rule and flag behaviour as setAdminName, for bit 2.
       */
      public Builder setName(final String value) {
         value.getClass();
         this.name_ = value;
         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }

      /**
       * Same UTF-8 check as setAdminNameBytes, for name.
       */
      public Builder setNameBytes(final ByteString value) {
         value.getClass();
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.name_ = value;
         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }

      /**
       * Same null rule and flag behaviour as setAdminName, for bit 1.
       */
      public Builder setUid(final String value) {
         value.getClass();
         this.uid_ = value;
         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      /**
       * Same UTF-8 check as setAdminNameBytes, for uid.
       */
      public Builder setUidBytes(final ByteString value) {
         value.getClass();
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.uid_ = value;
         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      /**
       * Same null rule and flag behaviour as setAdminName, for bit 4.
       */
      public Builder setUrl(final String value) {
         value.getClass();
         this.url_ = value;
         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      /**
       * Same UTF-8 check as setAdminNameBytes, for url.
       */
      public Builder setUrlBytes(final ByteString value) {
         value.getClass();
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.url_ = value;
         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      /**
       * Builder.isInitialized always returns true and the built message's check resolves to true,
       * so this throw is not reached for this type.
       */
      public RmNewHeaderReward build() {
         RmNewHeaderReward result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * The builder stays usable after building. When no flag is set, the copy step is skipped and
       * the result holds only defaults and the builder's unknown fields.
       */
      public RmNewHeaderReward buildPartial() {
         RmNewHeaderReward result = new RmNewHeaderReward(this);
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      /**
       * super.clear drops unknown fields. Resetting bitField0_ to 0 makes the next buildPartial
       * skip copying altogether.
       */
      public Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.uid_ = "";
         this.name_ = "";
         this.url_ = "";
         this.adminUid_ = "";
         this.adminName_ = "";
         this.isAdmin_ = false;
         this.minute_ = "";
         return this;
      }

      public RmNewHeaderReward getDefaultInstanceForType() {
         return RmNewHeaderReward.getDefaultInstance();
      }

      /**
       * Private; callers obtain builders through newBuilder or toBuilder. Fields start at their
       * defaults with no flags set.
       */
      private Builder() {
         this.uid_ = "";
         this.name_ = "";
         this.url_ = "";
         this.adminUid_ = "";
         this.adminName_ = "";
         this.minute_ = "";
      }

      /**
       * Builder owned by an enclosing builder, which is notified through onChanged.
       */
      private Builder(AbstractMessage.BuilderParent parent) {
         super(parent);
         this.uid_ = "";
         this.name_ = "";
         this.url_ = "";
         this.adminUid_ = "";
         this.adminName_ = "";
         this.minute_ = "";
      }
   }


  /**
   * Returns the same shared instance as getDefaultInstance.
   */
  @java.lang.Override
  public RmNewHeaderReward getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
