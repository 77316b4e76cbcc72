/*
 * Defines a protobuf message with one optional nested field, an NtAssetList under field number 1,
 * and a mutable Builder for it; the descriptor and accessor table come from NtCommandOuterClass.
 * Bytes enter through the static parse methods, which hand them to the shared PARSER; it fills a
 * Builder through mergeFrom(CodedInputStream) and then calls buildPartial to produce the message.
 * Bit 0 of bitField0_ tracks whether the field is present, in both the message and the Builder,
 * and buildPartial0 carries that bit across. Serialized size and hash code are cached on first
 * use, since nothing here changes a message's fields once buildPartial has returned it.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.AbstractMessage;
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

public final class NtUserAssetChanged extends GeneratedMessage implements NtUserAssetChangedOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence flags; only bit 0 (value 1) is read or written here, and it marks that the asset
    * list field was set.
    */
   private int bitField0_;
   /**
    * Field number of the asset list on the wire; combined with the length-delimited wire type 2 it
    * gives the tag 10 that the Builder's parse loop matches.
    */
   public static final int ASSETLIST_FIELD_NUMBER = 1;
   /**
    * Null when unset; the getters substitute NtAssetList's default instance, so callers never
    * receive null.
    */
   private NtAssetList assetList_;
   /**
    * Cached initialization result: -1 means not yet computed, 1 means true, 0 means false.
    */
   private byte memoizedIsInitialized;
   private static final NtUserAssetChanged DEFAULT_INSTANCE;
   private static final Parser<NtUserAssetChanged> PARSER;

   /**
    * Used by Builder.buildPartial; the builder's unknown fields pass through super, and
    * buildPartial0 copies the field values in afterwards.
    */
   private NtUserAssetChanged(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Only used to create DEFAULT_INSTANCE, which has no field set.
    */
   private NtUserAssetChanged() {
      this.memoizedIsInitialized = -1;
   }

   /**
    * hashCode mixes this descriptor's hash into every message hash.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtUserAssetChanged_descriptor;
   }

   /**
    * Binds reflective field access to this class and its Builder; ensureFieldAccessorsInitialized
    * sets the table up on first use.
    */
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtUserAssetChanged_fieldAccessorTable.ensureFieldAccessorsInitialized(NtUserAssetChanged.class, NtUserAssetChanged.Builder.class);
   }

   /**
    * True once the field was set, even if it was set to an NtAssetList with no content.
    */
   public boolean hasAssetList() {
      return (this.bitField0_ & 1) != 0;
   }

   public NtAssetList getAssetList() {
      return this.assetList_ == null ? NtAssetList.getDefaultInstance() : this.assetList_;
   }

   /**
    * Returns the same object as getAssetList, because a built message holds no nested builder.
    */
   public NtAssetListOrBuilder getAssetListOrBuilder() {
      return this.assetList_ == null ? NtAssetList.getDefaultInstance() : this.assetList_;
   }

   /**
    * Nothing in this class ever stores 0, so the first call records 1 and every call returns true.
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
    * Writes field 1 only when its presence bit is set, so an explicitly set empty list still goes
    * out as tag 10 with length 0. Unknown fields read during parsing are written back after it.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0_ & 1) != 0) {
         output.writeMessage(1, this.getAssetList());
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * -1 marks a size not yet computed. Example: an asset list whose own encoding is 5 bytes adds 1
    * tag byte, 1 length byte and 5 body bytes, giving 7 before unknown fields are counted.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getAssetList());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Objects of another type go to the superclass's reflective comparison; otherwise presence, the
    * asset list and the unknown fields must all match.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof NtUserAssetChanged)) {
         return super.equals(obj);
      } else {
         NtUserAssetChanged other = (NtUserAssetChanged)obj;
         if (this.hasAssetList() != other.hasAssetList()) {
            return false;
         } else if (this.hasAssetList() && !this.getAssetList().equals(other.getAssetList())) {
            return false;
         } else {
            return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
         }
      }
   }

   /**
    * Zero means not yet cached, so a hash that happens to come out as 0 is recomputed on each
    * call. Starting from 41, it adds the descriptor hash after multiplying by 19, then for a
    * present field computes (hash*37 + field number 1)*53 plus the list's hash, and finally
    * multiplies by 29 and adds the unknown fields' hash.
    */
   public int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         hash = 41;
         hash = hash * 19 + getDescriptor().hashCode();
         if (this.hasAssetList()) {
            hash = (hash * 37 + 1) * 53 + this.getAssetList().hashCode();
         }

         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The ByteBuffer, ByteString and byte-array overloads report malformed input as
    * InvalidProtocolBufferException.
    */
   public static NtUserAssetChanged parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static NtUserAssetChanged parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static NtUserAssetChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static NtUserAssetChanged parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static NtUserAssetChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static NtUserAssetChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream overloads go through parseWithIOException, which lets plain I/O failures surface as
    * IOException instead of wrapped protocol errors.
    */
   public static NtUserAssetChanged parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static NtUserAssetChanged parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can be
    * read in turn from one stream; returns null if the stream is already at its end.
    */
   public static NtUserAssetChanged parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static NtUserAssetChanged parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static NtUserAssetChanged parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static NtUserAssetChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from the default instance, whose toBuilder returns a fresh empty Builder.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies the prototype's set field and unknown fields into a new Builder.
    */
   public static Builder newBuilder(NtUserAssetChanged prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance has nothing to copy, so the merge is skipped for it.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * Gives the new Builder a parent, so changes made inside it are reported upward through
    * onChanged when it is nested in another builder.
    */
   protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static NtUserAssetChanged getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<NtUserAssetChanged> parser() {
      return PARSER;
   }

   public Parser<NtUserAssetChanged> getParserForType() {
      return PARSER;
   }

   public NtUserAssetChanged getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * These package-level accessors let the Builder OR presence bits into a freshly built message
    * in buildPartial0.
    */
   static int getBitField0(NtUserAssetChanged message) {
      return message.bitField0_;
   }

   static void setBitField0(NtUserAssetChanged message, int bitField0) {
      message.bitField0_ = bitField0;
   }

   static {
      // Checks at class load that the protobuf runtime accepts the version this class declares; if
      // it does not, class initialization fails.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "NtUserAssetChanged");
      DEFAULT_INSTANCE = new NtUserAssetChanged();
      // parsePartialFrom does not check initialization. On any failure it attaches the partly
      // filled message to the thrown InvalidProtocolBufferException, so callers can see what was
      // read before the error.
      PARSER = new AbstractParser<NtUserAssetChanged>() {
         public NtUserAssetChanged parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = NtUserAssetChanged.newBuilder();

            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               // Plain I/O errors are wrapped, so every failure leaving the parser is an
               // InvalidProtocolBufferException.
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
         }
      };
   }

   /**
    * Mutable counterpart of the message. The asset list is held either as a plain value in
    * assetList_ or, once a nested builder has been requested, inside assetListBuilder_, and never
    * in both at once, because creating the nested builder nulls assetList_.
    */
   public static final class Builder extends GeneratedMessage.Builder<Builder> implements NtUserAssetChangedOrBuilder {
      private int bitField0_;
      private NtAssetList assetList_;
      private SingleFieldBuilder<NtAssetList, NtAssetList.Builder, NtAssetListOrBuilder> assetListBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtUserAssetChanged_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtUserAssetChanged_fieldAccessorTable.ensureFieldAccessorsInitialized(NtUserAssetChanged.class, Builder.class);
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(AbstractMessage.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      /**
       * When the base-class flag alwaysUseFieldBuilders is on, the nested builder is created up
       * front instead of on first request.
       */
      private void maybeForceBuilderInitialization() {
         if (NtUserAssetChanged.alwaysUseFieldBuilders) {
            this.internalGetAssetListFieldBuilder();
         }

      }

      /**
       * Resets presence and disposes any nested builder, detaching it so it no longer reports
       * changes to this one.
       */
      public Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.assetList_ = null;
         if (this.assetListBuilder_ != null) {
            this.assetListBuilder_.dispose();
            this.assetListBuilder_ = null;
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtUserAssetChanged_descriptor;
      }

      public NtUserAssetChanged getDefaultInstanceForType() {
         return NtUserAssetChanged.getDefaultInstance();
      }

      /**
       * isInitialized on the result always returns true, so this check never throws here;
       * otherwise build is the same as buildPartial.
       */
      public NtUserAssetChanged build() {
         NtUserAssetChanged result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Each call creates a new message. When no presence bit is set, the field copy is skipped
       * and the result has the same content as the default instance.
       */
      public NtUserAssetChanged buildPartial() {
         NtUserAssetChanged result = new NtUserAssetChanged(this);
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      /**
       * If a nested builder exists, its build() snapshot is stored; otherwise the plain value is
       * stored by reference in the message.
       */
      private void buildPartial0(NtUserAssetChanged result) {
         int fromBitField0 = this.bitField0_;
         int toBitField0 = 0;
         if ((fromBitField0 & 1) != 0) {
            result.assetList_ = this.assetListBuilder_ == null ? this.assetList_ : this.assetListBuilder_.build();
            toBitField0 |= 1;
         }

         // ORs into the result's bits, so any bits already set on the result are kept.
         NtUserAssetChanged.setBitField0(result, NtUserAssetChanged.getBitField0(result) | toBitField0);
      }

      /**
       * Other message types fall back to the superclass's reflective, field-by-field merge.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof NtUserAssetChanged) {
            return this.mergeFrom((NtUserAssetChanged)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merging the default instance changes nothing. Otherwise a present asset list is merged
       * into the current one rather than replacing it, and the other message's unknown fields are
       * added.
       */
      public Builder mergeFrom(NtUserAssetChanged other) {
         if (other == NtUserAssetChanged.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasAssetList()) {
               this.mergeAssetList(other.getAssetList());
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
       * getClass() on extensionRegistry throws NullPointerException for a null registry before any
       * input is read. Tag 0 marks the end of input. Tag 10 is field 1 with wire type 2 ((1 << 3)
       * | 2) and is read straight into the nested builder, so repeated occurrences merge into one
       * list. Other tags are kept as unknown fields; parseUnknownField returns false on an
       * end-group tag, which also ends the loop.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         extensionRegistry.getClass();
         boolean done = false;

         while(!done) {
            try {
               try {
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 10:
                        input.readMessage(this.internalGetAssetListFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 1;
                        break;
                     default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.unwrapIOException();
               }
            } catch (Throwable e) {
               // onChanged runs on failure too, so a parent builder learns of fields merged before
               // the error.
               this.onChanged();
               throw e;
            }
         }

         this.onChanged();
         return this;
      }

      public boolean hasAssetList() {
         return (this.bitField0_ & 1) != 0;
      }

      /**
       * Prefers the nested builder's current message when one exists, because assetList_ is null
       * in that state.
       */
      public NtAssetList getAssetList() {
         if (this.assetListBuilder_ == null) {
            return this.assetList_ == null ? NtAssetList.getDefaultInstance() : this.assetList_;
         } else {
            return this.assetListBuilder_.getMessage();
         }
      }

      /**
       * Replaces any current list instead of merging with it, and marks the field present.
       */
      public Builder setAssetList(NtAssetList value) {
         if (this.assetListBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.assetList_ = value;
         } else {
            this.assetListBuilder_.setMessage(value);
         }

         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      /**
       * Calls build() on the given builder right away, so later edits to that builder do not reach
       * this one.
       */
      public Builder setAssetList(NtAssetList.Builder builderForValue) {
         if (this.assetListBuilder_ == null) {
            this.assetList_ = builderForValue.build();
         } else {
            this.assetListBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      /**
       * A present, non-default current list is merged through a nested builder; an unset field or
       * a default-instance value is simply replaced. Example: with no list set, merging list A
       * stores A itself and sets bit 0.
       */
      public Builder mergeAssetList(NtAssetList value) {
         if (this.assetListBuilder_ == null) {
            if ((this.bitField0_ & 1) != 0 && this.assetList_ != null && this.assetList_ != NtAssetList.getDefaultInstance()) {
               this.getAssetListBuilder().mergeFrom(value);
            } else {
               this.assetList_ = value;
            }
         } else {
            this.assetListBuilder_.mergeFrom(value);
         }

         if (this.assetList_ != null) {
            this.bitField0_ |= 1;
            this.onChanged();
         }

         return this;
      }

      public Builder clearAssetList() {
         // -2 has every bit set except bit 0, so the AND clears only the asset list's presence
         // flag.
         this.bitField0_ &= -2;
         this.assetList_ = null;
         if (this.assetListBuilder_ != null) {
            this.assetListBuilder_.dispose();
            this.assetListBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Marks the field present before handing out the nested builder, because the caller may edit
       * it directly; this also moves any plain value into that builder.
       */
      public NtAssetList.Builder getAssetListBuilder() {
         this.bitField0_ |= 1;
         this.onChanged();
         return (NtAssetList.Builder)this.internalGetAssetListFieldBuilder().getBuilder();
      }

      /**
       * Returns the live nested builder when one exists, so reads see edits that have not yet been
       * built.
       */
      public NtAssetListOrBuilder getAssetListOrBuilder() {
         if (this.assetListBuilder_ != null) {
            return this.assetListBuilder_.getMessageOrBuilder();
         } else {
            return this.assetList_ == null ? NtAssetList.getDefaultInstance() : this.assetList_;
         }
      }

      /**
       * Creates the nested builder on first use, seeded with the current value or the default
       * instance, with this builder as its parent and this builder's clean state. It then nulls
       * assetList_, leaving the nested builder as the only holder of the value.
       */
      private SingleFieldBuilder<NtAssetList, NtAssetList.Builder, NtAssetListOrBuilder> internalGetAssetListFieldBuilder() {
         if (this.assetListBuilder_ == null) {
            this.assetListBuilder_ = new SingleFieldBuilder<>(this.getAssetList(), this.getParentForChildren(), this.isClean());
            this.assetList_ = null;
         }

         return this.assetListBuilder_;
      }
   }
}
