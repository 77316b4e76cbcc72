/*
 * Holds a protobuf message with three text fields, a repeated list of NtGameChip entries and one
 * optional NtClientAction, and converts it to and from the protobuf wire format. A built message
 * is not changed through its public methods: a Builder gathers values, records which fields were
 * set in its own bit mask, and buildPartial moves them into a new message through the
 * package-level internalSet helpers. Parsing goes through PARSER, which runs a fresh Builder's
 * stream mergeFrom loop and attaches the partial result to any exception it throws. Text fields
 * hold either a String or a ByteString and are converted lazily by whichever getter needs the
 * other form, caching the result.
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Message fields are only assigned by the constructors, the lazy text getters and the static
 * internalSet helpers the Builder calls during buildPartial.
 */
public final class NtGameTpConfig extends GeneratedMessage implements NtGameTpConfigOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * In the message only bit 1 is used, and it marks that ruleAction_ is present; the three
    * strings and the chip list have no presence bit here.
    */
   private int bitField0_;
   public static final int CARDSTYLEURL_FIELD_NUMBER = 1;
   /**
    * Holds a String or a UTF-8 ByteString; the getters swap in whichever form they produce, and
    * volatile makes that cached form visible to other threads.
    */
   private volatile Object cardStyleUrl_;
   public static final int MONEYURL_FIELD_NUMBER = 2;
   private volatile Object moneyUrl_;
   public static final int RECHARGETEXT_FIELD_NUMBER = 3;
   private volatile Object rechargeText_;
   public static final int CHIPS_FIELD_NUMBER = 4;
   private List<NtGameChip> chips_;
   public static final int RULEACTION_FIELD_NUMBER = 5;
   private NtClientAction ruleAction_;
   /**
    * -1 means not yet computed, 1 means computed true; isInitialized fills it in on first call.
    */
   private byte memoizedIsInitialized;

   static {
      // Fails class loading if the protobuf runtime on the classpath cannot run code generated for
      // the version given in these arguments.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "NtGameTpConfig");
   }

   /**
    * Shared empty message returned by getDefaultInstance; newBuilder starts from it, and toBuilder
    * treats it specially so no merge is done.
    */
   private static final NtGameTpConfig DEFAULT_INSTANCE = new NtGameTpConfig();
   private static final Parser<NtGameTpConfig> PARSER = new AbstractParser<NtGameTpConfig>() {
      // Builds through a fresh Builder so the same stream loop handles every parseFrom overload;
      // whatever was read before a failure is returned by buildPartial and carried on the
      // exception.
      public NtGameTpConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         NtGameTpConfig.Builder builder = NtGameTpConfig.newBuilder();

         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            // A missing required field would surface here, but the shown isInitialized never
            // reports one, so in practice only malformed or truncated input throws.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            // Wraps any other read error, such as one from an InputStream, so callers always see
            // InvalidProtocolBufferException with the partial message attached.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         return builder.buildPartial();
      }
   };

   /**
    * Sets the text fields to empty strings so any field whose bit is clear in the builder keeps
    * the default; buildPartial then overwrites the set ones and always sets chips_.
    */
   private NtGameTpConfig(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.cardStyleUrl_ = "";
      this.moneyUrl_ = "";
      this.rechargeText_ = "";
      this.memoizedIsInitialized = -1;
   }

   /**
    * Only used for DEFAULT_INSTANCE; chips_ gets the shared immutable empty list and ruleAction_
    * stays null, which getRuleAction reports as the default NtClientAction.
    */
   private NtGameTpConfig() {
      this.cardStyleUrl_ = "";
      this.moneyUrl_ = "";
      this.rechargeText_ = "";
      this.memoizedIsInitialized = -1;
      this.cardStyleUrl_ = "";
      this.moneyUrl_ = "";
      this.rechargeText_ = "";
      this.chips_ = Collections.emptyList();
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameTpConfig_descriptor;
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameTpConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(NtGameTpConfig.class, NtGameTpConfig.Builder.class);
   }

   /**
    * If the field still holds the wire bytes, decodes them as UTF-8 once and stores the String
    * back, so later calls return the cached String directly.
    */
   public String getCardStyleUrl() {
      Object ref_ = this.cardStyleUrl_;
      if (ref_ instanceof String) {
         return (String)ref_;
      } else {
         ByteString bs = (ByteString)ref_;
         String s = bs.toStringUtf8();
         this.cardStyleUrl_ = s;
         return s;
      }
   }

   /**
    * Reverse of getCardStyleUrl: encodes a String to UTF-8 on first call and caches the
    * ByteString, so serialization does not re-encode each time.
    */
   public ByteString getCardStyleUrlBytes() {
      Object ref_ = this.cardStyleUrl_;
      if (ref_ instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref_);
         this.cardStyleUrl_ = b;
         return b;
      } else {
         return (ByteString)ref_;
      }
   }

   public String getMoneyUrl() {
      Object ref_ = this.moneyUrl_;
      if (ref_ instanceof String) {
         return (String)ref_;
      } else {
         ByteString bs = (ByteString)ref_;
         String s = bs.toStringUtf8();
         this.moneyUrl_ = s;
         return s;
      }
   }

   public ByteString getMoneyUrlBytes() {
      Object ref_ = this.moneyUrl_;
      if (ref_ instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref_);
         this.moneyUrl_ = b;
         return b;
      } else {
         return (ByteString)ref_;
      }
   }

   public String getRechargeText() {
      Object ref_ = this.rechargeText_;
      if (ref_ instanceof String) {
         return (String)ref_;
      } else {
         ByteString bs = (ByteString)ref_;
         String s = bs.toStringUtf8();
         this.rechargeText_ = s;
         return s;
      }
   }

   public ByteString getRechargeTextBytes() {
      Object ref_ = this.rechargeText_;
      if (ref_ instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref_);
         this.rechargeText_ = b;
         return b;
      } else {
         return (ByteString)ref_;
      }
   }

   /**
    * Returns the stored list itself; after a build that list is either the unmodifiable wrapper or
    * a list shared with the builder that built it.
    */
   public List<NtGameChip> getChipsList() {
      return this.chips_;
   }

   public List<? extends NtGameChipOrBuilder> getChipsOrBuilderList() {
      return this.chips_;
   }

   public int getChipsCount() {
      return this.chips_.size();
   }

   public NtGameChip getChips(int index) {
      return this.chips_.get(index);
   }

   public NtGameChipOrBuilder getChipsOrBuilder(int index) {
      return this.chips_.get(index);
   }

   /**
    * Presence is tracked only for ruleAction; an explicitly set default NtClientAction still
    * reports true here and is written on the wire.
    */
   public boolean hasRuleAction() {
      return (this.bitField0_ & 1) != 0;
   }

   /**
    * Never returns null: an absent value is reported as the NtClientAction default instance, so
    * callers must use hasRuleAction to tell absence from an empty value.
    */
   public NtClientAction getRuleAction() {
      return this.ruleAction_ == null ? NtClientAction.getDefaultInstance() : this.ruleAction_;
   }

   public NtClientActionOrBuilder getRuleActionOrBuilder() {
      return this.ruleAction_ == null ? NtClientAction.getDefaultInstance() : this.ruleAction_;
   }

   /**
    * No field here is required, so the first call caches 1 and every call returns true; the 0
    * branch is never reached by the shown code.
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
    * Writes fields in field-number order; empty strings are skipped, so a field set to "" cannot
    * be told apart from an unset one after a round trip.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!isStringEmpty(this.cardStyleUrl_)) {
         writeString(output, 1, this.cardStyleUrl_);
      }

      if (!isStringEmpty(this.moneyUrl_)) {
         writeString(output, 2, this.moneyUrl_);
      }

      if (!isStringEmpty(this.rechargeText_)) {
         writeString(output, 3, this.rechargeText_);
      }

      // Each chip is written as its own field-4 entry, one tag per element, in list order.
      for(int i = 0; i < this.chips_.size(); ++i) {
         output.writeMessage(4, this.chips_.get(i));
      }

      // Tests the message's presence bit rather than null so a set value is written even when it
      // equals the default instance.
      if ((this.bitField0_ & 1) != 0) {
         output.writeMessage(5, this.getRuleAction());
      }

      // Unknown fields kept from parsing are written back last, so data from newer senders
      // survives a parse and re-serialize.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * memoizedSize of -1 means not yet computed; the total is cached on first call, which relies on
    * the message not changing after it is built.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // The skip conditions match writeTo exactly, so the cached size equals the number of
         // bytes writeTo produces.
         if (!isStringEmpty(this.cardStyleUrl_)) {
            size += computeStringSize(1, this.cardStyleUrl_);
         }

         if (!isStringEmpty(this.moneyUrl_)) {
            size += computeStringSize(2, this.moneyUrl_);
         }

         if (!isStringEmpty(this.rechargeText_)) {
            size += computeStringSize(3, this.rechargeText_);
         }

         for(int i = 0; i < this.chips_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(4, this.chips_.get(i));
         }

         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(5, this.getRuleAction());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares decoded String values, so a field held as ByteString in one message and as String in
    * the other still compares equal.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof NtGameTpConfig)) {
         // Other Message types fall back to the library's descriptor-based comparison.
         return super.equals(obj);
      } else {
         NtGameTpConfig other = (NtGameTpConfig)obj;
         if (!this.getCardStyleUrl().equals(other.getCardStyleUrl())) {
            return false;
         } else if (!this.getMoneyUrl().equals(other.getMoneyUrl())) {
            return false;
         } else if (!this.getRechargeText().equals(other.getRechargeText())) {
            return false;
         } else if (!this.getChipsList().equals(other.getChipsList())) {
            return false;
         } else if (this.hasRuleAction() != other.hasRuleAction()) {
            return false;
         } else {
            if (this.hasRuleAction()) {
               if (!this.getRuleAction().equals(other.getRuleAction())) {
                  return false;
               }
            }

            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * A result of 0 is treated as not cached, so a hash that happens to be 0 is recomputed on each
    * call.
    */
   public int hashCode() {
      int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      } else {
         // Each field mixes in its field number before its value; strings are always mixed in,
         // chips only when the list is non-empty and ruleAction only when present.
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getCardStyleUrl().hashCode();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getMoneyUrl().hashCode();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.getRechargeText().hashCode();
         if (this.getChipsCount() > 0) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getChipsList().hashCode();
         }

         if (this.hasRuleAction()) {
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getRuleAction().hashCode();
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static NtGameTpConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (NtGameTpConfig)PARSER.parseFrom(data);
   }

   public static NtGameTpConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (NtGameTpConfig)PARSER.parseFrom(data, extensionRegistry);
   }

   public static NtGameTpConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (NtGameTpConfig)PARSER.parseFrom(data);
   }

   public static NtGameTpConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (NtGameTpConfig)PARSER.parseFrom(data, extensionRegistry);
   }

   public static NtGameTpConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (NtGameTpConfig)PARSER.parseFrom(data);
   }

   public static NtGameTpConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (NtGameTpConfig)PARSER.parseFrom(data, extensionRegistry);
   }

   public static NtGameTpConfig parseFrom(InputStream input) throws IOException {
      // Stream variants go through the library helpers so read errors surface as IOException
      // rather than being wrapped.
      return (NtGameTpConfig)parseWithIOException(PARSER, input);
   }

   public static NtGameTpConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (NtGameTpConfig)parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then exactly that many bytes, so several messages can
    * be read back to back from one stream.
    */
   public static NtGameTpConfig parseDelimitedFrom(InputStream input) throws IOException {
      return (NtGameTpConfig)parseDelimitedWithIOException(PARSER, input);
   }

   public static NtGameTpConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (NtGameTpConfig)parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static NtGameTpConfig parseFrom(CodedInputStream input) throws IOException {
      return (NtGameTpConfig)parseWithIOException(PARSER, input);
   }

   public static NtGameTpConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (NtGameTpConfig)parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      // Starts from the default instance, and toBuilder returns a bare Builder for it.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(NtGameTpConfig prototype) {
      // Copies the prototype's values into a fresh builder through the typed mergeFrom, so empty
      // strings in the prototype are not copied.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      // Skipping the merge for DEFAULT_INSTANCE avoids a pointless copy; any other message is
      // merged field by field into the new builder.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * Used by the library when this message is nested in another builder, so edits here notify that
    * parent.
    */
   protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static NtGameTpConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<NtGameTpConfig> parser() {
      return PARSER;
   }

   public Parser<NtGameTpConfig> getParserForType() {
      return PARSER;
   }

   public NtGameTpConfig getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * These package-level accessors let the Builder read and write the private fields, including
    * the raw String or ByteString form, without converting it.
    */
   static int internalGetBitField0(NtGameTpConfig config) {
      return config.bitField0_;
   }

   static void internalSetCardStyleUrl(NtGameTpConfig config, Object value) {
      config.cardStyleUrl_ = value;
   }

   static void internalSetMoneyUrl(NtGameTpConfig config, Object value) {
      config.moneyUrl_ = value;
   }

   static void internalSetRechargeText(NtGameTpConfig config, Object value) {
      config.rechargeText_ = value;
   }

   /**
    * The list is stored as given; the Builder makes sure it passes either an unmodifiable list or
    * one it will copy before changing.
    */
   static void internalSetChips(NtGameTpConfig config, List value) {
      config.chips_ = value;
   }

   static void internalSetRuleAction(NtGameTpConfig config, NtClientAction value) {
      config.ruleAction_ = value;
   }

   static void internalSetBitField0(NtGameTpConfig config, int value) {
      config.bitField0_ = value;
   }

   static Object internalGetMoneyUrl(NtGameTpConfig config) {
      return config.moneyUrl_;
   }

   static Object internalGetRechargeText(NtGameTpConfig config) {
      return config.rechargeText_;
   }

   static List internalGetChips(NtGameTpConfig config) {
      return config.chips_;
   }

   static Object internalGetCardStyleUrl(NtGameTpConfig config) {
      return config.cardStyleUrl_;
   }

   /**
    * Works in two modes per nested field: a plain value or list, or a field builder created on
    * demand, after which the plain field is set to null and every accessor delegates to the field
    * builder.
    */
   public static final class Builder extends GeneratedMessage.Builder<Builder> implements NtGameTpConfigOrBuilder {
      /**
       * Bits 1, 2 and 4 mark the three strings as set, 8 marks chips_ as a private mutable
       * ArrayList and 16 marks ruleAction as present; only bit 16 carries over to the message, as
       * its bit 1.
       */
      private int bitField0_;
      private Object cardStyleUrl_;
      private Object moneyUrl_;
      private Object rechargeText_;
      private List<NtGameChip> chips_;
      /**
       * Null until a nested chip builder is requested or the library flag forces it; once created
       * it owns the chip elements and chips_ is null.
       */
      private RepeatedFieldBuilder<NtGameChip, NtGameChip.Builder, NtGameChipOrBuilder> chipsBuilder_;
      private NtClientAction ruleAction_;
      private SingleFieldBuilder<NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> ruleActionBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameTpConfig_descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameTpConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(NtGameTpConfig.class, NtGameTpConfig.Builder.class);
      }

      private Builder(AbstractMessage.BuilderParent parent) {
         super(parent);
         this.cardStyleUrl_ = "";
         this.moneyUrl_ = "";
         this.rechargeText_ = "";
         this.chips_ = Collections.emptyList();
         // When the library's alwaysUseFieldBuilders flag is on, both nested fields start in
         // field-builder mode.
         this.maybeForceBuilderInitialization();
      }

      private Builder() {
         this.cardStyleUrl_ = "";
         this.moneyUrl_ = "";
         this.rechargeText_ = "";
         this.chips_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (NtGameTpConfig.alwaysUseFieldBuilders) {
            this.internalGetChipsFieldBuilder();
            this.internalGetRuleActionFieldBuilder();
         }

      }

      /**
       * Existing field builders are cleared or disposed rather than left holding old data; the
       * chips builder is kept but emptied, the ruleAction builder is dropped.
       */
      public Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.cardStyleUrl_ = "";
         this.moneyUrl_ = "";
         this.rechargeText_ = "";
         if (this.chipsBuilder_ == null) {
            this.chips_ = Collections.emptyList();
         } else {
            this.chips_ = null;
            this.chipsBuilder_.clear();
         }

         // -9 is the complement of 8, clearing the flag that the chip list is a private mutable
         // copy.
         this.bitField0_ &= -9;
         this.ruleAction_ = null;
         if (this.ruleActionBuilder_ != null) {
            this.ruleActionBuilder_.dispose();
            this.ruleActionBuilder_ = null;
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameTpConfig_descriptor;
      }

      public NtGameTpConfig getDefaultInstanceForType() {
         return NtGameTpConfig.getDefaultInstance();
      }

      /**
       * Same as buildPartial with an initialization check, which never fails here because no field
       * is required.
       */
      public NtGameTpConfig build() {
         NtGameTpConfig result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Chips are always transferred; the other fields only when some bit is set, and
       * buildPartialRepeatedFields has already cleared bit 8 by then. Example: a builder with only
       * chips added has bitField0_ 8, which becomes 0, so buildPartial0 is skipped and the strings
       * stay at their defaults.
       */
      public NtGameTpConfig buildPartial() {
         NtGameTpConfig result = new NtGameTpConfig(this);
         this.buildPartialRepeatedFields(result);
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         // Resets the builder's change tracking so a parent builder is notified again on the next
         // edit.
         this.onBuilt();
         return result;
      }

      private void buildPartialRepeatedFields(NtGameTpConfig result) {
         if (this.chipsBuilder_ == null) {
            if ((this.bitField0_ & 8) != 0) {
               // The message gets an unmodifiable view and bit 8 is cleared, so the next edit to
               // this builder copies the list instead of changing the one the message now holds.
               this.chips_ = Collections.unmodifiableList(this.chips_);
               this.bitField0_ &= -9;
            }

            NtGameTpConfig.internalSetChips(result, this.chips_);
         } else {
            NtGameTpConfig.internalSetChips(result, this.chipsBuilder_.build());
         }

      }

      /**
       * Translates builder bits to message bits: for example bitField0_ 17 (1 and 16) copies
       * cardStyleUrl and ruleAction and gives the message bit 1.
       */
      private void buildPartial0(NtGameTpConfig result) {
         int from_bitField0_ = this.bitField0_;
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 1) != 0) {
            NtGameTpConfig.internalSetCardStyleUrl(result, this.cardStyleUrl_);
         }

         if ((from_bitField0_ & 2) != 0) {
            NtGameTpConfig.internalSetMoneyUrl(result, this.moneyUrl_);
         }

         if ((from_bitField0_ & 4) != 0) {
            NtGameTpConfig.internalSetRechargeText(result, this.rechargeText_);
         }

         if ((from_bitField0_ & 16) != 0) {
            // A live field builder is built at this point; later edits to that nested builder do
            // not reach the returned message.
            NtGameTpConfig.internalSetRuleAction(result, this.ruleActionBuilder_ == null ? this.ruleAction_ : (NtClientAction)this.ruleActionBuilder_.build());
            to_bitField0_ |= 1;
         }

         NtGameTpConfig.internalSetBitField0(result, NtGameTpConfig.internalGetBitField0(result) | to_bitField0_);
      }

      /**
       * Non-NtGameTpConfig messages go through the library's field-by-field reflective merge using
       * the descriptor.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof NtGameTpConfig) {
            return this.mergeFrom((NtGameTpConfig)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public Builder mergeFrom(NtGameTpConfig other) {
         if (other == NtGameTpConfig.getDefaultInstance()) {
            return this;
         } else {
            // Only non-empty strings overwrite, since empty is the default and is never written on
            // the wire; merging "" over "abc" leaves "abc".
            if (!other.getCardStyleUrl().isEmpty()) {
               // Copies the raw stored form, String or ByteString, so no conversion happens during
               // the merge.
               this.cardStyleUrl_ = NtGameTpConfig.internalGetCardStyleUrl(other);
               this.bitField0_ |= 1;
               this.onChanged();
            }

            if (!other.getMoneyUrl().isEmpty()) {
               this.moneyUrl_ = NtGameTpConfig.internalGetMoneyUrl(other);
               this.bitField0_ |= 2;
               this.onChanged();
            }

            if (!other.getRechargeText().isEmpty()) {
               this.rechargeText_ = NtGameTpConfig.internalGetRechargeText(other);
               this.bitField0_ |= 4;
               this.onChanged();
            }

            if (this.chipsBuilder_ == null) {
               if (!NtGameTpConfig.internalGetChips(other).isEmpty()) {
                  // If this builder has no chips yet, it shares the other message's list and
                  // clears bit 8, deferring the copy until something is added; otherwise it copies
                  // and appends.
                  if (this.chips_.isEmpty()) {
                     this.chips_ = NtGameTpConfig.internalGetChips(other);
                     this.bitField0_ &= -9;
                  } else {
                     this.ensureChipsIsMutable();
                     this.chips_.addAll(NtGameTpConfig.internalGetChips(other));
                  }

                  this.onChanged();
               }
            } else if (!NtGameTpConfig.internalGetChips(other).isEmpty()) {
               // An empty field builder is discarded so the other's list can be shared directly,
               // and recreated only when the library flag requires field builders.
               if (this.chipsBuilder_.isEmpty()) {
                  this.chipsBuilder_.dispose();
                  this.chipsBuilder_ = null;
                  this.chips_ = NtGameTpConfig.internalGetChips(other);
                  this.bitField0_ &= -9;
                  this.chipsBuilder_ = !NtGameTpConfig.alwaysUseFieldBuilders ? null : this.internalGetChipsFieldBuilder();
               } else {
                  this.chipsBuilder_.addAllMessages(NtGameTpConfig.internalGetChips(other));
               }
            }

            // Merges field by field into any existing value rather than replacing it.
            if (other.hasRuleAction()) {
               this.mergeRuleAction(other.getRuleAction());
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
       * Tags combine field number and wire type as number times 8 plus type; wire type 2 means
       * length-delimited, so field 1 gives 10, field 2 gives 18 and field 5 gives 42. A tag of 0
       * means end of input.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         Objects.requireNonNull(extensionRegistry);
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // Invalid UTF-8 makes the read throw, so a stored ByteString here always decodes
                  // cleanly later.
                  this.cardStyleUrl_ = input.readStringRequireUtf8();
                  this.bitField0_ |= 1;
                  break;
               case 18:
                  this.moneyUrl_ = input.readStringRequireUtf8();
                  this.bitField0_ |= 2;
                  break;
               case 26:
                  this.rechargeText_ = input.readStringRequireUtf8();
                  this.bitField0_ |= 4;
                  break;
               case 34:
                  // Each field-4 entry is parsed as a whole chip and appended, so repeated entries
                  // build the list in wire order.
                  NtGameChip m = (NtGameChip)input.readMessage(NtGameChip.parser(), extensionRegistry);
                  if (this.chipsBuilder_ == null) {
                     this.ensureChipsIsMutable();
                     this.chips_.add(m);
                  } else {
                     this.chipsBuilder_.addMessage(m);
                  }
                  break;
               case 42:
                  // Reading into the nested builder merges with any value already there, so two
                  // field-5 entries combine rather than the second replacing the first.
                  input.readMessage(this.internalGetRuleActionFieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField0_ |= 16;
                  break;
               default:
                  // parseUnknownField keeps unrecognised fields for re-serialization and returns
                  // false on an end-group tag, which also ends this message.
                  if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when one was wrapped, so stream failures reach
            // the caller as plain IOException.
            throw e.unwrapIOException();
         } finally {
            // Runs even when parsing fails, so a parent builder learns of the fields read before
            // the error.
            this.onChanged();
         }

         return this;
      }

      /**
       * Same lazy decode as the message getter, caching the String in the builder's field.
       */
      public String getCardStyleUrl() {
         Object ref_ = this.cardStyleUrl_;
         if (!(ref_ instanceof String)) {
            ByteString bs = (ByteString)ref_;
            String s = bs.toStringUtf8();
            this.cardStyleUrl_ = s;
            return s;
         } else {
            return (String)ref_;
         }
      }

      public ByteString getCardStyleUrlBytes() {
         Object ref_ = this.cardStyleUrl_;
         if (ref_ instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref_);
            this.cardStyleUrl_ = b;
            return b;
         } else {
            return (ByteString)ref_;
         }
      }

      /**
       * Rejects null rather than storing it, since the getters would otherwise fail when casting.
       */
      public Builder setCardStyleUrl(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.cardStyleUrl_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }
      }

      public Builder clearCardStyleUrl() {
         // Resets to the default's value, the empty string, and -2 clears bit 1, so buildPartial0
         // leaves the message field at its default.
         this.cardStyleUrl_ = NtGameTpConfig.getDefaultInstance().getCardStyleUrl();
         this.bitField0_ &= -2;
         this.onChanged();
         return this;
      }

      public Builder setCardStyleUrlBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            // Checks the bytes are valid UTF-8 before storing them, matching what the stream
            // parser accepts.
            checkByteStringIsUtf8(value);
            this.cardStyleUrl_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }
      }

      public String getMoneyUrl() {
         Object ref_ = this.moneyUrl_;
         if (!(ref_ instanceof String)) {
            ByteString bs = (ByteString)ref_;
            String s = bs.toStringUtf8();
            this.moneyUrl_ = s;
            return s;
         } else {
            return (String)ref_;
         }
      }

      public ByteString getMoneyUrlBytes() {
         Object ref_ = this.moneyUrl_;
         if (ref_ instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref_);
            this.moneyUrl_ = b;
            return b;
         } else {
            return (ByteString)ref_;
         }
      }

      public Builder setMoneyUrl(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.moneyUrl_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }
      }

      public Builder clearMoneyUrl() {
         this.moneyUrl_ = NtGameTpConfig.getDefaultInstance().getMoneyUrl();
         // -3 is the complement of 2 and clears only the moneyUrl bit.
         this.bitField0_ &= -3;
         this.onChanged();
         return this;
      }

      public Builder setMoneyUrlBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            this.moneyUrl_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }
      }

      public String getRechargeText() {
         Object ref_ = this.rechargeText_;
         if (!(ref_ instanceof String)) {
            ByteString bs = (ByteString)ref_;
            String s = bs.toStringUtf8();
            this.rechargeText_ = s;
            return s;
         } else {
            return (String)ref_;
         }
      }

      public ByteString getRechargeTextBytes() {
         Object ref_ = this.rechargeText_;
         if (ref_ instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref_);
            this.rechargeText_ = b;
            return b;
         } else {
            return (ByteString)ref_;
         }
      }

      public Builder setRechargeText(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.rechargeText_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }
      }

      public Builder clearRechargeText() {
         this.rechargeText_ = NtGameTpConfig.getDefaultInstance().getRechargeText();
         // -5 is the complement of 4 and clears only the rechargeText bit.
         this.bitField0_ &= -5;
         this.onChanged();
         return this;
      }

      public Builder setRechargeTextBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            this.rechargeText_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }
      }

      /**
       * Copy-on-write: while bit 8 is clear, chips_ may be the shared empty list or a list also
       * held by a built or merged message, so it is copied into a new ArrayList before the first
       * change.
       */
      private void ensureChipsIsMutable() {
         if ((this.bitField0_ & 8) == 0) {
            this.chips_ = new ArrayList<>(this.chips_);
            this.bitField0_ |= 8;
         }

      }

      public List<NtGameChip> getChipsList() {
         // Without a field builder, the caller gets a read-only view of the live list, which
         // reflects later edits made through this builder.
         return this.chipsBuilder_ == null ? Collections.unmodifiableList(this.chips_) : this.chipsBuilder_.getMessageList();
      }

      public int getChipsCount() {
         return this.chipsBuilder_ == null ? this.chips_.size() : this.chipsBuilder_.getCount();
      }

      public NtGameChip getChips(int index) {
         return this.chipsBuilder_ == null ? (NtGameChip)this.chips_.get(index) : (NtGameChip)this.chipsBuilder_.getMessage(index);
      }

      /**
       * Index must be in range of the current list; otherwise the list throws
       * IndexOutOfBoundsException.
       */
      public Builder setChips(int index, NtGameChip value) {
         if (this.chipsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureChipsIsMutable();
            this.chips_.set(index, value);
            this.onChanged();
         } else {
            this.chipsBuilder_.setMessage(index, value);
         }

         return this;
      }

      /**
       * Builds the given builder right away; later changes to that builder are not seen by this
       * list.
       */
      public Builder setChips(int index, NtGameChip.Builder builderForValue) {
         if (this.chipsBuilder_ == null) {
            this.ensureChipsIsMutable();
            this.chips_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.chipsBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      public Builder addChips(NtGameChip value) {
         if (this.chipsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureChipsIsMutable();
            this.chips_.add(value);
            this.onChanged();
         } else {
            this.chipsBuilder_.addMessage(value);
         }

         return this;
      }

      public Builder addChips(int index, NtGameChip value) {
         if (this.chipsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureChipsIsMutable();
            this.chips_.add(index, value);
            this.onChanged();
         } else {
            this.chipsBuilder_.addMessage(index, value);
         }

         return this;
      }

      public Builder addChips(NtGameChip.Builder builderForValue) {
         if (this.chipsBuilder_ == null) {
            this.ensureChipsIsMutable();
            this.chips_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.chipsBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public Builder addChips(int index, NtGameChip.Builder builderForValue) {
         if (this.chipsBuilder_ == null) {
            this.ensureChipsIsMutable();
            this.chips_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.chipsBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Copies the values into the private list in iteration order.
       */
      public Builder addAllChips(Iterable<? extends NtGameChip> values) {
         if (this.chipsBuilder_ == null) {
            this.ensureChipsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.chips_);
            this.onChanged();
         } else {
            this.chipsBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * Shares the immutable empty list again and clears bit 8, so the next add copies it into a
       * new ArrayList.
       */
      public Builder clearChips() {
         if (this.chipsBuilder_ == null) {
            this.chips_ = Collections.emptyList();
            this.bitField0_ &= -9;
            this.onChanged();
         } else {
            this.chipsBuilder_.clear();
         }

         return this;
      }

      public Builder removeChips(int index) {
         if (this.chipsBuilder_ == null) {
            this.ensureChipsIsMutable();
            this.chips_.remove(index);
            this.onChanged();
         } else {
            this.chipsBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Switches chips to field-builder mode if needed; the returned nested builder edits the
       * element in place.
       */
      public NtGameChip.Builder getChipsBuilder(int index) {
         return (NtGameChip.Builder)this.internalGetChipsFieldBuilder().getBuilder(index);
      }

      public NtGameChipOrBuilder getChipsOrBuilder(int index) {
         return this.chipsBuilder_ == null ? (NtGameChipOrBuilder)this.chips_.get(index) : (NtGameChipOrBuilder)this.chipsBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends NtGameChipOrBuilder> getChipsOrBuilderList() {
         return this.chipsBuilder_ != null ? this.chipsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.chips_);
      }

      /**
       * Appends a default chip and returns its builder, so the element exists in the list before
       * any of its fields are set.
       */
      public NtGameChip.Builder addChipsBuilder() {
         return (NtGameChip.Builder)this.internalGetChipsFieldBuilder().addBuilder(NtGameChip.getDefaultInstance());
      }

      public NtGameChip.Builder addChipsBuilder(int index) {
         return (NtGameChip.Builder)this.internalGetChipsFieldBuilder().addBuilder(index, NtGameChip.getDefaultInstance());
      }

      public List<NtGameChip.Builder> getChipsBuilderList() {
         return this.internalGetChipsFieldBuilder().getBuilderList();
      }

      /**
       * Passes the current list with its bit-8 ownership flag so the field builder knows whether
       * it must copy before changing it; chips_ is then nulled and must not be read in this mode.
       */
      private RepeatedFieldBuilder<NtGameChip, NtGameChip.Builder, NtGameChipOrBuilder> internalGetChipsFieldBuilder() {
         if (this.chipsBuilder_ == null) {
            this.chipsBuilder_ = new RepeatedFieldBuilder<>(this.chips_, (this.bitField0_ & 8) != 0, this.getParentForChildren(), this.isClean());
            this.chips_ = null;
         }

         return this.chipsBuilder_;
      }

      public boolean hasRuleAction() {
         return (this.bitField0_ & 16) != 0;
      }

      public NtClientAction getRuleAction() {
         if (this.ruleActionBuilder_ == null) {
            return this.ruleAction_ == null ? NtClientAction.getDefaultInstance() : this.ruleAction_;
         } else {
            return (NtClientAction)this.ruleActionBuilder_.getMessage();
         }
      }

      /**
       * Setting even the default instance marks the field present, so it will be written on the
       * wire.
       */
      public Builder setRuleAction(NtClientAction value) {
         if (this.ruleActionBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ruleAction_ = value;
         } else {
            this.ruleActionBuilder_.setMessage(value);
         }

         this.bitField0_ |= 16;
         this.onChanged();
         return this;
      }

      public Builder setRuleAction(NtClientAction.Builder builderForValue) {
         if (this.ruleActionBuilder_ == null) {
            this.ruleAction_ = builderForValue.build();
         } else {
            this.ruleActionBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 16;
         this.onChanged();
         return this;
      }

      public Builder mergeRuleAction(NtClientAction value) {
         if (this.ruleActionBuilder_ == null) {
            // Merges into an existing value only if one is present and not the default; otherwise
            // the incoming message is stored as is, which is the cheaper path.
            if ((this.bitField0_ & 16) != 0 && this.ruleAction_ != null && this.ruleAction_ != NtClientAction.getDefaultInstance()) {
               this.getRuleActionBuilder().mergeFrom(value);
            } else {
               this.ruleAction_ = value;
            }
         } else {
            this.ruleActionBuilder_.mergeFrom(value);
         }

         // Sets the presence bit when a plain value now exists; in field-builder mode ruleAction_
         // is null, so this branch does not run.
         if (this.ruleAction_ != null) {
            this.bitField0_ |= 16;
            this.onChanged();
         }

         return this;
      }

      /**
       * -17 is the complement of 16; the nested builder is disposed so it stops notifying this
       * builder.
       */
      public Builder clearRuleAction() {
         this.bitField0_ &= -17;
         this.ruleAction_ = null;
         if (this.ruleActionBuilder_ != null) {
            this.ruleActionBuilder_.dispose();
            this.ruleActionBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Marks the field present even if the caller never edits the returned builder, so
       * hasRuleAction becomes true and the default value is then written.
       */
      public NtClientAction.Builder getRuleActionBuilder() {
         this.bitField0_ |= 16;
         this.onChanged();
         return (NtClientAction.Builder)this.internalGetRuleActionFieldBuilder().getBuilder();
      }

      public NtClientActionOrBuilder getRuleActionOrBuilder() {
         if (this.ruleActionBuilder_ != null) {
            return (NtClientActionOrBuilder)this.ruleActionBuilder_.getMessageOrBuilder();
         } else {
            return this.ruleAction_ == null ? NtClientAction.getDefaultInstance() : this.ruleAction_;
         }
      }

      /**
       * Seeds the nested builder with the current value, or the default if absent, and nulls
       * ruleAction_, after which reads go through the field builder.
       */
      private SingleFieldBuilder<NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> internalGetRuleActionFieldBuilder() {
         if (this.ruleActionBuilder_ == null) {
            this.ruleActionBuilder_ = new SingleFieldBuilder<>(this.getRuleAction(), this.getParentForChildren(), this.isClean());
            this.ruleAction_ = null;
         }

         return this.ruleActionBuilder_;
      }
   }
}
