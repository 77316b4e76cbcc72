/*
 * Defines a read-only notice message with three nested message fields (scope, action, fromUser),
 * two int32 fields and five string fields, along with its mutable Builder, on top of the protobuf
 * runtime's GeneratedMessage classes. Data enters in one of two ways: through the Builder's
 * setters and merge methods, or through PARSER, which feeds a CodedInputStream into
 * Builder.mergeFrom and then calls buildPartial. buildPartial0 copies each field whose Builder bit
 * is set into a fresh message. The message serialises with writeTo, sizes itself with
 * getSerializedSize, and compares with equals and hashCode. DEFAULT_INSTANCE, built in the static
 * block, anchors newBuilder, parsing and the default-instance checks.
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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances come only from the Builder, the parser or DEFAULT_INSTANCE, because both constructors
 * are private.
 */
public final class BcLuckyWheelWinNotice extends GeneratedMessage implements BcLuckyWheelWinNoticeOrBuilder {

   /**
    * These are wire field numbers. writeTo, getSerializedSize and hashCode repeat them as
    * literals, and Builder.mergeFrom encodes them into its case labels as (number << 3) | wire
    * type, so changing one here means changing all of those too.
    */
   public static final int ACTIONTEXT_FIELD_NUMBER = 9;
   public static final int ACTION_FIELD_NUMBER = 2;
   public static final int COUNT_FIELD_NUMBER = 11;
   public static final int FROMUSER_FIELD_NUMBER = 3;
   public static final int GAMENAME_FIELD_NUMBER = 10;
   public static final int ID_FIELD_NUMBER = 6;
   public static final int MONEY_FIELD_NUMBER = 7;
   public static final int REWARDNAME_FIELD_NUMBER = 8;
   public static final int SCOPE_FIELD_NUMBER = 1;
   public static final int TOTALMONEY_FIELD_NUMBER = 12;
   private static final long serialVersionUID = 0L;
   /**
    * Holds presence bits for the message-typed fields only: 1 for scope, 2 for action, 4 for
    * fromUser. buildPartial0 never sets a higher bit here, so ids, counts and strings have no
    * has-state and count as absent when zero or empty.
    */
   private int bitField0_;
   private NtClientAction action_;
   /**
    * Each string field holds either a String or a UTF-8 ByteString. The getters swap in whichever
    * form was last asked for, and volatile makes that cached swap visible to other threads reading
    * the same message.
    */
   private volatile Object actionText_;
   private int count_;
   private NtUser fromUser_;
   private volatile Object gameName_;
   private int id_;
   private volatile Object money_;
   /**
    * Cache for isInitialized: -1 means not yet checked, 1 means true, 0 means false.
    */
   private byte memoizedIsInitialized;
   private volatile Object rewardName_;
   private BcScope scope_;
   private volatile Object totalMoney_;
   /**
    * Both are assigned in the static block. newBuilder, every parseFrom overload and the Builder's
    * default checks depend on them.
    */
   private static final BcLuckyWheelWinNotice DEFAULT_INSTANCE;
   private static final Parser<BcLuckyWheelWinNotice> PARSER;


   /**
    * Used by buildPartial. It first sets every scalar and string to its default, so any field that
    * buildPartial0 does not copy reads as 0 or an empty string.
    */
   private BcLuckyWheelWinNotice(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.id_ = 0;
      this.money_ = "";
      this.rewardName_ = "";
      this.actionText_ = "";
      this.gameName_ = "";
      this.count_ = 0;
      this.totalMoney_ = "";
      this.memoizedIsInitialized = -1;
   }

   /**
    * Builds the default instance only. All three message fields stay null, so their getters return
    * the nested types' defaults and their has-methods return false.
    */
   private BcLuckyWheelWinNotice() {
      this.id_ = 0;
      this.money_ = "";
      this.rewardName_ = "";
      this.actionText_ = "";
      this.gameName_ = "";
      this.count_ = 0;
      this.totalMoney_ = "";
      this.memoizedIsInitialized = -1;
      this.money_ = "";
      this.rewardName_ = "";
      this.actionText_ = "";
      this.gameName_ = "";
      this.totalMoney_ = "";
   }

   /**
    * Returns the descriptor held in NtCommandOuterClass; hashCode mixes its hash into every
    * message hash.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcLuckyWheelWinNotice_descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the reflection accessors to this class and its
      // Builder on first use, then returns the same table on later calls.
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcLuckyWheelWinNotice_fieldAccessorTable.ensureFieldAccessorsInitialized(BcLuckyWheelWinNotice.class, BcLuckyWheelWinNotice.Builder.class);
   }

   public boolean hasScope() {
      // True only when buildPartial0 copied a scope from a builder that had set or merged one. A
      // scope equal to BcScope's default still counts as present.
      return (this.bitField0_ & 1) != 0;
   }

   public BcScope getScope() {
      // Falls back to BcScope's default instance when unset, so callers never get null. Use
      // hasScope to tell an absent field from an empty one.
      return this.scope_ == null?BcScope.getDefaultInstance():this.scope_;
   }

   public BcScopeOrBuilder getScopeOrBuilder() {
      return this.scope_ == null?BcScope.getDefaultInstance():this.scope_;
   }

   public boolean hasAction() {
      // Same presence rule as scope, using bit 2.
      return (this.bitField0_ & 2) != 0;
   }

   public NtClientAction getAction() {
      return this.action_ == null?NtClientAction.getDefaultInstance():this.action_;
   }

   public NtClientActionOrBuilder getActionOrBuilder() {
      return this.action_ == null?NtClientAction.getDefaultInstance():this.action_;
   }

   public boolean hasFromUser() {
      // Same presence rule as scope, using bit 4.
      return (this.bitField0_ & 4) != 0;
   }

   public NtUser getFromUser() {
      return this.fromUser_ == null?NtUser.getDefaultInstance():this.fromUser_;
   }

   public NtUserOrBuilder getFromUserOrBuilder() {
      return this.fromUser_ == null?NtUser.getDefaultInstance():this.fromUser_;
   }

   public int getId() {
      return this.id_;
   }

   public String getMoney() {
      // A parsed message holds the raw ByteString read from the wire. The first call decodes it as
      // UTF-8 and stores the String back, so later calls return it without decoding again.
      Object ref = this.money_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.money_ = s;
         return s;
      }
   }

   public ByteString getMoneyBytes() {
      // The reverse of getMoney: encodes the String once and stores the ByteString, so the field's
      // stored form flips to bytes until the String getter is called again.
      Object ref = this.money_;
      if(ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.money_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public String getRewardName() {
      // Uses the same lazy String/ByteString caching as getMoney.
      Object ref = this.rewardName_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.rewardName_ = s;
         return s;
      }
   }

   public ByteString getRewardNameBytes() {
      Object ref = this.rewardName_;
      if(ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.rewardName_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public String getActionText() {
      // Uses the same lazy String/ByteString caching as getMoney.
      Object ref = this.actionText_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.actionText_ = s;
         return s;
      }
   }

   public ByteString getActionTextBytes() {
      Object ref = this.actionText_;
      if(ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.actionText_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public String getGameName() {
      // Uses the same lazy String/ByteString caching as getMoney.
      Object ref = this.gameName_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.gameName_ = s;
         return s;
      }
   }

   public ByteString getGameNameBytes() {
      Object ref = this.gameName_;
      if(ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.gameName_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public int getCount() {
      return this.count_;
   }

   public String getTotalMoney() {
      // Uses the same lazy String/ByteString caching as getMoney.
      Object ref = this.totalMoney_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.totalMoney_ = s;
         return s;
      }
   }

   public ByteString getTotalMoneyBytes() {
      Object ref = this.totalMoney_;
      if(ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.totalMoney_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public final boolean isInitialized() {
      // There are no required fields. The memo moves from -1 to 1 on the first call, and nothing
      // shown ever stores 0, so this returns true.
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
         return true;
      } else if(isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Writes fields in ascending field-number order, then the unknown fields kept from parsing,
      // so re-serialising a parsed message keeps data this class does not model. Message fields go
      // out only when their bit is set. Int32 zeros and empty strings are skipped, which is why a
      // reader sees them as defaults.
      if((this.bitField0_ & 1) != 0) {
         output.writeMessage(1, this.getScope());
      }

      if((this.bitField0_ & 2) != 0) {
         output.writeMessage(2, this.getAction());
      }

      if((this.bitField0_ & 4) != 0) {
         output.writeMessage(3, this.getFromUser());
      }

      if(this.id_ != 0) {
         output.writeInt32(6, this.id_);
      }

      if(!GeneratedMessage.isStringEmpty(this.money_)) {
         GeneratedMessage.writeString(output, 7, this.money_);
      }

      if(!GeneratedMessage.isStringEmpty(this.rewardName_)) {
         GeneratedMessage.writeString(output, 8, this.rewardName_);
      }

      if(!GeneratedMessage.isStringEmpty(this.actionText_)) {
         GeneratedMessage.writeString(output, 9, this.actionText_);
      }

      if(!GeneratedMessage.isStringEmpty(this.gameName_)) {
         GeneratedMessage.writeString(output, 10, this.gameName_);
      }

      if(this.count_ != 0) {
         output.writeInt32(11, this.count_);
      }

      if(!GeneratedMessage.isStringEmpty(this.totalMoney_)) {
         GeneratedMessage.writeString(output, 12, this.totalMoney_);
      }

      this.getUnknownFields().writeTo(output);
   }

   public int getSerializedSize() {
      // Must count exactly the fields writeTo writes, under the same conditions; otherwise the
      // length prefix written before this message, when it is nested or delimited, would not match
      // its bytes. A memoizedSize of -1 means not yet computed, and since built messages are not
      // changed, the cached value stays valid.
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getScope());
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getAction());
         }

         if((this.bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(3, this.getFromUser());
         }

         if(this.id_ != 0) {
            // Worked example: id 300 takes one byte for tag 48 and two varint bytes for 300,
            // giving 3. A negative int32 is sign-extended to a 10-byte varint, so it costs 11
            // bytes.
            size += CodedOutputStream.computeInt32Size(6, this.id_);
         }

         if(!GeneratedMessage.isStringEmpty(this.money_)) {
            size += GeneratedMessage.computeStringSize(7, this.money_);
         }

         if(!GeneratedMessage.isStringEmpty(this.rewardName_)) {
            size += GeneratedMessage.computeStringSize(8, this.rewardName_);
         }

         if(!GeneratedMessage.isStringEmpty(this.actionText_)) {
            size += GeneratedMessage.computeStringSize(9, this.actionText_);
         }

         if(!GeneratedMessage.isStringEmpty(this.gameName_)) {
            size += GeneratedMessage.computeStringSize(10, this.gameName_);
         }

         if(this.count_ != 0) {
            size += CodedOutputStream.computeInt32Size(11, this.count_);
         }

         if(!GeneratedMessage.isStringEmpty(this.totalMoney_)) {
            size += GeneratedMessage.computeStringSize(12, this.totalMoney_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public boolean equals(Object obj) {
      // Compares message fields by presence first and then by value, so an unset scope differs
      // from a scope set to its default. Ids, counts and strings compare by value only, then
      // unknown fields. Objects of any other type go to the base class's equals.
      if(obj == this) {
         return true;
      } else if(!(obj instanceof BcLuckyWheelWinNotice)) {
         return super.equals(obj);
      } else {
         BcLuckyWheelWinNotice other = (BcLuckyWheelWinNotice)obj;
         if(this.hasScope() != other.hasScope()) {
            return false;
         } else if(this.hasScope() && !this.getScope().equals(other.getScope())) {
            return false;
         } else if(this.hasAction() != other.hasAction()) {
            return false;
         } else if(this.hasAction() && !this.getAction().equals(other.getAction())) {
            return false;
         } else if(this.hasFromUser() != other.hasFromUser()) {
            return false;
         } else if(this.hasFromUser() && !this.getFromUser().equals(other.getFromUser())) {
            return false;
         } else if(this.getId() != other.getId()) {
            return false;
         } else if(!this.getMoney().equals(other.getMoney())) {
            return false;
         } else if(!this.getRewardName().equals(other.getRewardName())) {
            return false;
         } else if(!this.getActionText().equals(other.getActionText())) {
            return false;
         } else if(!this.getGameName().equals(other.getGameName())) {
            return false;
         } else if(this.getCount() != other.getCount()) {
            return false;
         } else if(!this.getTotalMoney().equals(other.getTotalMoney())) {
            return false;
         } else if(!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Mixes in the descriptor, then each present message field and every scalar and string
      // field, each preceded by its field number. This matches equals, so equal messages hash the
      // same. The result is cached in memoizedHashCode, where 0 means not yet computed.
      if(this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Worked example: with nothing set, hash becomes 19 * 41 + descriptor hash. The id step
         // then adds 6 and 0 through the 37 and 53 multipliers, and so on for each field.
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         if(this.hasScope()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getScope().hashCode();
         }

         if(this.hasAction()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getAction().hashCode();
         }

         if(this.hasFromUser()) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getFromUser().hashCode();
         }

         hash = 37 * hash + 6;
         hash = 53 * hash + this.getId();
         hash = 37 * hash + 7;
         hash = 53 * hash + this.getMoney().hashCode();
         hash = 37 * hash + 8;
         hash = 53 * hash + this.getRewardName().hashCode();
         hash = 37 * hash + 9;
         hash = 53 * hash + this.getActionText().hashCode();
         hash = 37 * hash + 10;
         hash = 53 * hash + this.getGameName().hashCode();
         hash = 37 * hash + 11;
         hash = 53 * hash + this.getCount();
         hash = 37 * hash + 12;
         hash = 53 * hash + this.getTotalMoney().hashCode();
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static BcLuckyWheelWinNotice parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      // The byte-based overloads throw InvalidProtocolBufferException on malformed input; the
      // stream-based ones further down may also pass through IOException from the stream.
      return PARSER.parseFrom(data);
   }

   public static BcLuckyWheelWinNotice parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static BcLuckyWheelWinNotice parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static BcLuckyWheelWinNotice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static BcLuckyWheelWinNotice parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static BcLuckyWheelWinNotice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static BcLuckyWheelWinNotice parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static BcLuckyWheelWinNotice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static BcLuckyWheelWinNotice parseDelimitedFrom(InputStream input) throws IOException {
      // Reads a varint length prefix and then exactly that many bytes, so several messages can be
      // read one after another from one stream.
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static BcLuckyWheelWinNotice parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static BcLuckyWheelWinNotice parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static BcLuckyWheelWinNotice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public BcLuckyWheelWinNotice.Builder newBuilderForType() {
      return newBuilder();
   }

   public static BcLuckyWheelWinNotice.Builder newBuilder() {
      // The default instance's toBuilder skips merging, so this yields an empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static BcLuckyWheelWinNotice.Builder newBuilder(BcLuckyWheelWinNotice prototype) {
      // Copies the prototype's present message fields and non-default scalars and strings into a
      // fresh builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public BcLuckyWheelWinNotice.Builder toBuilder() {
      // The default instance has nothing to merge, so it gets a bare Builder. Any other message is
      // copied field by field into the new builder.
      return this == DEFAULT_INSTANCE?new BcLuckyWheelWinNotice.Builder():(new BcLuckyWheelWinNotice.Builder()).mergeFrom(this);
   }

   protected BcLuckyWheelWinNotice.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      // Used when this message is nested inside another builder; parent receives change notices
      // from the returned builder.
      BcLuckyWheelWinNotice.Builder builder = new BcLuckyWheelWinNotice.Builder(parent);
      return builder;
   }

   public static BcLuckyWheelWinNotice getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<BcLuckyWheelWinNotice> parser() {
      // parser() and getParserForType return the same shared PARSER.
      return PARSER;
   }

   public Parser<BcLuckyWheelWinNotice> getParserForType() {
      return PARSER;
   }

   public BcLuckyWheelWinNotice getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   static {
      // Checks the linked protobuf runtime before DEFAULT_INSTANCE and PARSER exist. A mismatch
      // throws here, and the class fails to initialise.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "BcLuckyWheelWinNotice");
      DEFAULT_INSTANCE = new BcLuckyWheelWinNotice();
      PARSER = new AbstractParser<BcLuckyWheelWinNotice>() {
         // Always finishes with buildPartial rather than build, so no initialization check runs
         // here. On failure, whatever was read so far is attached to the exception as the
         // unfinished message, and a plain IOException is wrapped so callers get one exception
         // type.
         public BcLuckyWheelWinNotice parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BcLuckyWheelWinNotice.Builder builder = BcLuckyWheelWinNotice.newBuilder();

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
    * Mutable counterpart whose own bitField0_ records which fields were touched: bits 1, 2 and 4
    * for the message fields, and 8 through 512 for id, money, rewardName, actionText, gameName,
    * count and totalMoney in that order. Each nested message lives either in its plain field or,
    * once requested, in its SingleFieldBuilder, never both at once.
    */
   public static final class Builder extends GeneratedMessage.Builder<BcLuckyWheelWinNotice.Builder> implements BcLuckyWheelWinNoticeOrBuilder {

      private int bitField0_;
      private BcScope scope_;
      private SingleFieldBuilder<BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder_;
      private NtClientAction action_;
      private SingleFieldBuilder<NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> actionBuilder_;
      private NtUser fromUser_;
      private SingleFieldBuilder<NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder_;
      private int id_;
      /**
       * These hold a String or a UTF-8 ByteString, converted lazily by the getters like the
       * message's fields, but are not volatile.
       */
      private Object money_;
      private Object rewardName_;
      private Object actionText_;
      private Object gameName_;
      private int count_;
      private Object totalMoney_;


      public static final Descriptors.Descriptor getDescriptor() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcLuckyWheelWinNotice_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcLuckyWheelWinNotice_fieldAccessorTable.ensureFieldAccessorsInitialized(BcLuckyWheelWinNotice.class, BcLuckyWheelWinNotice.Builder.class);
      }

      private Builder() {


         // Strings start as empty strings rather than null, so getters and buildPartial0 never
         // meet null. Message fields stay null until set.
         this.money_ = "";
         this.rewardName_ = "";
         this.actionText_ = "";
         this.gameName_ = "";
         this.totalMoney_ = "";
         this.maybeForceBuilderInitialization();
      }

      private Builder(AbstractMessage.BuilderParent parent) {
         super(parent);

         this.money_ = "";
         this.rewardName_ = "";
         this.actionText_ = "";
         this.gameName_ = "";
         this.totalMoney_ = "";
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         // When the runtime flag alwaysUseFieldBuilders is on, all three SingleFieldBuilders are
         // created up front instead of on first access.
         if(GeneratedMessage.alwaysUseFieldBuilders) {
            this.internalGetScopeFieldBuilder();
            this.internalGetActionFieldBuilder();
            this.internalGetFromUserFieldBuilder();
         }

      }

      public BcLuckyWheelWinNotice.Builder clear() {
         // Resets everything to defaults. Each field builder is disposed and dropped, so the next
         // access creates a new one seeded from the cleared field.
         super.clear();

         this.bitField0_ = 0;
         this.scope_ = null;
         if(this.scopeBuilder_ != null) {
            this.scopeBuilder_.dispose();
            this.scopeBuilder_ = null;
         }

         this.action_ = null;
         if(this.actionBuilder_ != null) {
            this.actionBuilder_.dispose();
            this.actionBuilder_ = null;
         }

         this.fromUser_ = null;
         if(this.fromUserBuilder_ != null) {
            this.fromUserBuilder_.dispose();
            this.fromUserBuilder_ = null;
         }

         this.id_ = 0;
         this.money_ = "";
         this.rewardName_ = "";
         this.actionText_ = "";
         this.gameName_ = "";
         this.count_ = 0;
         this.totalMoney_ = "";
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcLuckyWheelWinNotice_descriptor;
      }

      public BcLuckyWheelWinNotice getDefaultInstanceForType() {
         return BcLuckyWheelWinNotice.getDefaultInstance();
      }

      public BcLuckyWheelWinNotice build() {
         BcLuckyWheelWinNotice result = this.buildPartial();
         // The message's isInitialized returns true, so the uninitialized exception is not thrown
         // and this acts like buildPartial.
         if(!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public BcLuckyWheelWinNotice buildPartial() {
         BcLuckyWheelWinNotice result = new BcLuckyWheelWinNotice(this);
         // When no bit is set, the copy is skipped entirely and the constructor's defaults stand.
         // onBuilt then notifies the base builder that a message was produced.
         if(this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      /**
       * Copies only marked fields and sets only bits 1, 2 and 4 in the result. Example: after
       * setId(7) and setScope(s), bitField0_ is 8 | 1 = 9, so the result gets id 7 and scope s,
       * its bitField0_ becomes 1, and all strings stay empty. A field held in a SingleFieldBuilder
       * is built from it at this point.
       */
      private void buildPartial0(BcLuckyWheelWinNotice result) {
         int from_bitField0_ = this.bitField0_;
         int to_bitField0_ = 0;
         if((from_bitField0_ & 1) != 0) {
            result.scope_ = this.scopeBuilder_ == null?this.scope_:this.scopeBuilder_.build();
            to_bitField0_ |= 1;
         }

         if((from_bitField0_ & 2) != 0) {
            result.action_ = this.actionBuilder_ == null?this.action_:this.actionBuilder_.build();
            to_bitField0_ |= 2;
         }

         if((from_bitField0_ & 4) != 0) {
            result.fromUser_ = this.fromUserBuilder_ == null?this.fromUser_:this.fromUserBuilder_.build();
            to_bitField0_ |= 4;
         }

         if((from_bitField0_ & 8) != 0) {
            result.id_ = this.id_;
         }

         if((from_bitField0_ & 16) != 0) {
            result.money_ = this.money_;
         }

         if((from_bitField0_ & 32) != 0) {
            result.rewardName_ = this.rewardName_;
         }

         if((from_bitField0_ & 64) != 0) {
            result.actionText_ = this.actionText_;
         }

         if((from_bitField0_ & 128) != 0) {
            result.gameName_ = this.gameName_;
         }

         if((from_bitField0_ & 256) != 0) {
            result.count_ = this.count_;
         }

         if((from_bitField0_ & 512) != 0) {
            result.totalMoney_ = this.totalMoney_;
         }

         // The result was just constructed with bitField0_ 0, so this OR gives it exactly
         // to_bitField0_.
         result.bitField0_ = result.bitField0_ | to_bitField0_;
      }

      public BcLuckyWheelWinNotice.Builder mergeFrom(Message other) {
         // Another BcLuckyWheelWinNotice takes the typed path below; any other Message goes
         // through the base class's descriptor-driven merge.
         if(other instanceof BcLuckyWheelWinNotice) {
            return this.mergeFrom((BcLuckyWheelWinNotice)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public BcLuckyWheelWinNotice.Builder mergeFrom(BcLuckyWheelWinNotice other) {
         // An identity check only; an equal but distinct empty message still runs the full merge,
         // with the same effect.
         if(other == BcLuckyWheelWinNotice.getDefaultInstance()) {
            return this;
         } else {
            // Present message fields merge recursively. Scalars and strings overwrite only when
            // the other side is non-zero or non-empty. Example: this builder has id 5 and money
            // "10"; merging a message with id 0 and money "20" keeps id 5 and sets money to "20".
            if(other.hasScope()) {
               this.mergeScope(other.getScope());
            }

            if(other.hasAction()) {
               this.mergeAction(other.getAction());
            }

            if(other.hasFromUser()) {
               this.mergeFromUser(other.getFromUser());
            }

            if(other.getId() != 0) {
               this.setId(other.getId());
            }

            // Calling getMoney in the test leaves other's money cached as a String, and that
            // String is what gets copied.
            if(!other.getMoney().isEmpty()) {
               this.money_ = other.money_;
               this.bitField0_ |= 16;
               this.onChanged();
            }

            if(!other.getRewardName().isEmpty()) {
               this.rewardName_ = other.rewardName_;
               this.bitField0_ |= 32;
               this.onChanged();
            }

            if(!other.getActionText().isEmpty()) {
               this.actionText_ = other.actionText_;
               this.bitField0_ |= 64;
               this.onChanged();
            }

            if(!other.getGameName().isEmpty()) {
               this.gameName_ = other.gameName_;
               this.bitField0_ |= 128;
               this.onChanged();
            }

            if(other.getCount() != 0) {
               this.setCount(other.getCount());
            }

            if(!other.getTotalMoney().isEmpty()) {
               this.totalMoney_ = other.totalMoney_;
               this.bitField0_ |= 512;
               this.onChanged();
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         // No field is required, so the builder can always build.
         return true;
      }

      /**
       * Reads tag and value pairs until tag 0 (end of input) or until parseUnknownField returns
       * false. Each case label is (field number << 3) | wire type; for example, 10 is field 1 with
       * wire type 2 (length-delimited), and 88 is field 11 with wire type 0 (varint). A repeated
       * scalar overwrites the earlier value, while a repeated nested message merges.
       */
      public BcLuckyWheelWinNotice.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry is rejected outright, so a caller with no extensions must pass
         // ExtensionRegistryLite's empty registry.
         if(extensionRegistry == null) {
            throw new NullPointerException();
         }

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // Reads into the field builder, creating it if needed, so a second occurrence of
                  // field 1 merges into the first instead of replacing it.
                  input.readMessage(this.internalGetScopeFieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField0_ |= 1;
                  break;
               case 18:
                  input.readMessage(this.internalGetActionFieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField0_ |= 2;
                  break;
               case 26:
                  input.readMessage(this.internalGetFromUserFieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField0_ |= 4;
                  break;
               case 48:
                  this.id_ = input.readInt32();
                  this.bitField0_ |= 8;
                  break;
               case 58:
                  // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are
                  // not valid UTF-8, and the field keeps its previous value.
                  this.money_ = input.readStringRequireUtf8();
                  this.bitField0_ |= 16;
                  break;
               case 66:
                  this.rewardName_ = input.readStringRequireUtf8();
                  this.bitField0_ |= 32;
                  break;
               case 74:
                  this.actionText_ = input.readStringRequireUtf8();
                  this.bitField0_ |= 64;
                  break;
               case 82:
                  this.gameName_ = input.readStringRequireUtf8();
                  this.bitField0_ |= 128;
                  break;
               case 88:
                  this.count_ = input.readInt32();
                  this.bitField0_ |= 256;
                  break;
               case 98:
                  this.totalMoney_ = input.readStringRequireUtf8();
                  this.bitField0_ |= 512;
                  break;
               default:
                  // Unrecognised tags are kept in the unknown field set rather than dropped, and
                  // writeTo emits them again.
                  if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // unwrapIOException rethrows the stream's own IOException when the parse error only
            // wrapped one. The finally block still calls onChanged, so a parent builder hears
            // about fields already read.
            throw e.unwrapIOException();
         } finally {
            this.onChanged();
         }

         return this;
      }

      public boolean hasScope() {
         return (this.bitField0_ & 1) != 0;
      }

      public BcScope getScope() {
         // When a field builder exists it holds the value and scope_ is null, so the builder is
         // consulted first.
         return this.scopeBuilder_ == null?(this.scope_ == null?BcScope.getDefaultInstance():this.scope_):this.scopeBuilder_.getMessage();
      }

      public BcLuckyWheelWinNotice.Builder setScope(BcScope value) {
         // The null check is made here only on the plain-field path.
         if(this.scopeBuilder_ == null) {
            if(value == null) {
               throw new NullPointerException();
            }

            this.scope_ = value;
         } else {
            this.scopeBuilder_.setMessage(value);
         }

         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      public BcLuckyWheelWinNotice.Builder setScope(BcScope.Builder builderForValue) {
         // builderForValue is built immediately, so later edits to it do not reach this builder.
         if(this.scopeBuilder_ == null) {
            this.scope_ = builderForValue.build();
         } else {
            this.scopeBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      public BcLuckyWheelWinNotice.Builder mergeScope(BcScope value) {
         // If a non-default scope is already set, value is merged into it field by field through a
         // field builder; otherwise value replaces it outright. Example: with no scope set,
         // mergeScope(s) simply stores s and sets bit 1.
         if(this.scopeBuilder_ == null) {
            if((this.bitField0_ & 1) != 0 && this.scope_ != null && this.scope_ != BcScope.getDefaultInstance()) {
               this.getScopeBuilder().mergeFrom(value);
            } else {
               this.scope_ = value;
            }
         } else {
            this.scopeBuilder_.mergeFrom(value);
         }

         if(this.scope_ != null) {
            this.bitField0_ |= 1;
            this.onChanged();
         }

         return this;
      }

      public BcLuckyWheelWinNotice.Builder clearScope() {
         // -2 is ~1 in two's complement, so only the scope bit is cleared.
         this.bitField0_ &= -2;
         this.scope_ = null;
         if(this.scopeBuilder_ != null) {
            this.scopeBuilder_.dispose();
            this.scopeBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      public BcScope.Builder getScopeBuilder() {
         // Asking for the nested builder marks scope present at once, even if no field is then
         // changed, so the built message reports hasScope true.
         this.bitField0_ |= 1;
         this.onChanged();
         return (BcScope.Builder)this.internalGetScopeFieldBuilder().getBuilder();
      }

      public BcScopeOrBuilder getScopeOrBuilder() {
         return this.scopeBuilder_ != null?this.scopeBuilder_.getMessageOrBuilder():(this.scope_ == null?BcScope.getDefaultInstance():this.scope_);
      }

      private SingleFieldBuilder<BcScope, BcScope.Builder, BcScopeOrBuilder> internalGetScopeFieldBuilder() {
         // Created on first use, seeded with the current scope or its default. Nulling scope_
         // afterwards leaves the field builder as the only holder of the value.
         if(this.scopeBuilder_ == null) {
            this.scopeBuilder_ = new SingleFieldBuilder<>(this.getScope(), this.getParentForChildren(), this.isClean());
            this.scope_ = null;
         }

         return this.scopeBuilder_;
      }

      public boolean hasAction() {
         return (this.bitField0_ & 2) != 0;
      }

      public NtClientAction getAction() {
         // When a field builder exists it holds the value, so it is consulted before action_.
         return this.actionBuilder_ == null?(this.action_ == null?NtClientAction.getDefaultInstance():this.action_):this.actionBuilder_.getMessage();
      }

      public BcLuckyWheelWinNotice.Builder setAction(NtClientAction value) {
         // Same rules as setScope, using bit 2; null is rejected only on the plain-field path.
         if(this.actionBuilder_ == null) {
            if(value == null) {
               throw new NullPointerException();
            }

            this.action_ = value;
         } else {
            this.actionBuilder_.setMessage(value);
         }

         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }

      public BcLuckyWheelWinNotice.Builder setAction(NtClientAction.Builder builderForValue) {
         if(this.actionBuilder_ == null) {
            this.action_ = builderForValue.build();
         } else {
            this.actionBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }

      public BcLuckyWheelWinNotice.Builder mergeAction(NtClientAction value) {
         // Same merge policy as mergeScope: merges into an existing non-default action, otherwise
         // replaces it.
         if(this.actionBuilder_ == null) {
            if((this.bitField0_ & 2) != 0 && this.action_ != null && this.action_ != NtClientAction.getDefaultInstance()) {
               this.getActionBuilder().mergeFrom(value);
            } else {
               this.action_ = value;
            }
         } else {
            this.actionBuilder_.mergeFrom(value);
         }

         if(this.action_ != null) {
            this.bitField0_ |= 2;
            this.onChanged();
         }

         return this;
      }

      public BcLuckyWheelWinNotice.Builder clearAction() {
         // -3 is ~2, so only the action bit is cleared.
         this.bitField0_ &= -3;
         this.action_ = null;
         if(this.actionBuilder_ != null) {
            this.actionBuilder_.dispose();
            this.actionBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      public NtClientAction.Builder getActionBuilder() {
         // Marks action present before returning the nested builder, even if it is never edited.
         this.bitField0_ |= 2;
         this.onChanged();
         return (NtClientAction.Builder)this.internalGetActionFieldBuilder().getBuilder();
      }

      public NtClientActionOrBuilder getActionOrBuilder() {
         return this.actionBuilder_ != null?this.actionBuilder_.getMessageOrBuilder():(this.action_ == null?NtClientAction.getDefaultInstance():this.action_);
      }

      private SingleFieldBuilder<NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> internalGetActionFieldBuilder() {
         // Lazily created like the scope field builder; action_ is nulled so the builder becomes
         // the sole holder.
         if(this.actionBuilder_ == null) {
            this.actionBuilder_ = new SingleFieldBuilder<>(this.getAction(), this.getParentForChildren(), this.isClean());
            this.action_ = null;
         }

         return this.actionBuilder_;
      }

      public boolean hasFromUser() {
         return (this.bitField0_ & 4) != 0;
      }

      public NtUser getFromUser() {
         // When a field builder exists it holds the value, so it is consulted before fromUser_.
         return this.fromUserBuilder_ == null?(this.fromUser_ == null?NtUser.getDefaultInstance():this.fromUser_):this.fromUserBuilder_.getMessage();
      }

      public BcLuckyWheelWinNotice.Builder setFromUser(NtUser value) {
         // Same rules as setScope, using bit 4.
         if(this.fromUserBuilder_ == null) {
            if(value == null) {
               throw new NullPointerException();
            }

            this.fromUser_ = value;
         } else {
            this.fromUserBuilder_.setMessage(value);
         }

         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      public BcLuckyWheelWinNotice.Builder setFromUser(NtUser.Builder builderForValue) {
         if(this.fromUserBuilder_ == null) {
            this.fromUser_ = builderForValue.build();
         } else {
            this.fromUserBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      public BcLuckyWheelWinNotice.Builder mergeFromUser(NtUser value) {
         // Same merge policy as mergeScope: merges into an existing non-default fromUser,
         // otherwise replaces it.
         if(this.fromUserBuilder_ == null) {
            if((this.bitField0_ & 4) != 0 && this.fromUser_ != null && this.fromUser_ != NtUser.getDefaultInstance()) {
               this.getFromUserBuilder().mergeFrom(value);
            } else {
               this.fromUser_ = value;
            }
         } else {
            this.fromUserBuilder_.mergeFrom(value);
         }

         if(this.fromUser_ != null) {
            this.bitField0_ |= 4;
            this.onChanged();
         }

         return this;
      }

      public BcLuckyWheelWinNotice.Builder clearFromUser() {
         // -5 is ~4, so only the fromUser bit is cleared.
         this.bitField0_ &= -5;
         this.fromUser_ = null;
         if(this.fromUserBuilder_ != null) {
            this.fromUserBuilder_.dispose();
            this.fromUserBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      public NtUser.Builder getFromUserBuilder() {
         // Marks fromUser present before returning the nested builder.
         this.bitField0_ |= 4;
         this.onChanged();
         return (NtUser.Builder)this.internalGetFromUserFieldBuilder().getBuilder();
      }

      public NtUserOrBuilder getFromUserOrBuilder() {
         return this.fromUserBuilder_ != null?this.fromUserBuilder_.getMessageOrBuilder():(this.fromUser_ == null?NtUser.getDefaultInstance():this.fromUser_);
      }

      private SingleFieldBuilder<NtUser, NtUser.Builder, NtUserOrBuilder> internalGetFromUserFieldBuilder() {
         // Lazily created like the other field builders; fromUser_ is nulled so the builder
         // becomes the sole holder.
         if(this.fromUserBuilder_ == null) {
            this.fromUserBuilder_ = new SingleFieldBuilder<>(this.getFromUser(), this.getParentForChildren(), this.isClean());
            this.fromUser_ = null;
         }

         return this.fromUserBuilder_;
      }

      public int getId() {
         return this.id_;
      }

      public BcLuckyWheelWinNotice.Builder setId(int value) {
         // Setting 0 still sets bit 8, so buildPartial0 copies it. The built message cannot tell
         // it from unset, and writeTo omits it.
         this.id_ = value;
         this.bitField0_ |= 8;
         this.onChanged();
         return this;
      }

      public BcLuckyWheelWinNotice.Builder clearId() {
         // -9 is ~8, so only the id bit is cleared.
         this.bitField0_ &= -9;
         this.id_ = 0;
         this.onChanged();
         return this;
      }

      public String getMoney() {
         // A ByteString here came from parsing or from setMoneyBytes; it is decoded once and
         // stored back as a String.
         Object ref = this.money_;
         if(!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.money_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getMoneyBytes() {
         Object ref = this.money_;
         if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.money_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public BcLuckyWheelWinNotice.Builder setMoney(String value) {
         // The String is stored as is; encoding to bytes waits until getMoneyBytes or
         // serialisation asks for it.
         if(value == null) {
            throw new NullPointerException();
         } else {
            this.money_ = value;
            this.bitField0_ |= 16;
            this.onChanged();
            return this;
         }
      }

      public BcLuckyWheelWinNotice.Builder clearMoney() {
         // Restores the default instance's value and clears bit 16; -17 is ~16.
         this.money_ = BcLuckyWheelWinNotice.getDefaultInstance().getMoney();
         this.bitField0_ &= -17;
         this.onChanged();
         return this;
      }

      public BcLuckyWheelWinNotice.Builder setMoneyBytes(ByteString value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            // Bytes that are not valid UTF-8 are rejected with an exception before storing, so
            // every stored string field decodes as UTF-8.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.money_ = value;
            this.bitField0_ |= 16;
            this.onChanged();
            return this;
         }
      }

      public String getRewardName() {
         Object ref = this.rewardName_;
         if(!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.rewardName_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getRewardNameBytes() {
         Object ref = this.rewardName_;
         if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.rewardName_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public BcLuckyWheelWinNotice.Builder setRewardName(String value) {
         // Stores the String as is and sets bit 32; null throws.
         if(value == null) {
            throw new NullPointerException();
         } else {
            this.rewardName_ = value;
            this.bitField0_ |= 32;
            this.onChanged();
            return this;
         }
      }

      public BcLuckyWheelWinNotice.Builder clearRewardName() {
         // Restores the default instance's value and clears bit 32; -33 is ~32.
         this.rewardName_ = BcLuckyWheelWinNotice.getDefaultInstance().getRewardName();
         this.bitField0_ &= -33;
         this.onChanged();
         return this;
      }

      public BcLuckyWheelWinNotice.Builder setRewardNameBytes(ByteString value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            // Rejects invalid UTF-8 before storing, as setMoneyBytes does.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.rewardName_ = value;
            this.bitField0_ |= 32;
            this.onChanged();
            return this;
         }
      }

      public String getActionText() {
         Object ref = this.actionText_;
         if(!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.actionText_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getActionTextBytes() {
         Object ref = this.actionText_;
         if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.actionText_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public BcLuckyWheelWinNotice.Builder setActionText(String value) {
         // Stores the String as is and sets bit 64; null throws.
         if(value == null) {
            throw new NullPointerException();
         } else {
            this.actionText_ = value;
            this.bitField0_ |= 64;
            this.onChanged();
            return this;
         }
      }

      public BcLuckyWheelWinNotice.Builder clearActionText() {
         // Restores the default instance's value and clears bit 64; -65 is ~64.
         this.actionText_ = BcLuckyWheelWinNotice.getDefaultInstance().getActionText();
         this.bitField0_ &= -65;
         this.onChanged();
         return this;
      }

      public BcLuckyWheelWinNotice.Builder setActionTextBytes(ByteString value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            // Rejects invalid UTF-8 before storing, as setMoneyBytes does.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.actionText_ = value;
            this.bitField0_ |= 64;
            this.onChanged();
            return this;
         }
      }

      public String getGameName() {
         Object ref = this.gameName_;
         if(!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.gameName_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getGameNameBytes() {
         Object ref = this.gameName_;
         if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.gameName_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public BcLuckyWheelWinNotice.Builder setGameName(String value) {
         // Stores the String as is and sets bit 128; null throws.
         if(value == null) {
            throw new NullPointerException();
         } else {
            this.gameName_ = value;
            this.bitField0_ |= 128;
            this.onChanged();
            return this;
         }
      }

      public BcLuckyWheelWinNotice.Builder clearGameName() {
         // Restores the default instance's value and clears bit 128; -129 is ~128.
         this.gameName_ = BcLuckyWheelWinNotice.getDefaultInstance().getGameName();
         this.bitField0_ &= -129;
         this.onChanged();
         return this;
      }

      public BcLuckyWheelWinNotice.Builder setGameNameBytes(ByteString value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            // Rejects invalid UTF-8 before storing, as setMoneyBytes does.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.gameName_ = value;
            this.bitField0_ |= 128;
            this.onChanged();
            return this;
         }
      }

      public int getCount() {
         return this.count_;
      }

      public BcLuckyWheelWinNotice.Builder setCount(int value) {
         // Like setId: even 0 sets bit 256 and is copied by buildPartial0, but writeTo omits it.
         this.count_ = value;
         this.bitField0_ |= 256;
         this.onChanged();
         return this;
      }

      public BcLuckyWheelWinNotice.Builder clearCount() {
         // -257 is ~256, so only the count bit is cleared.
         this.bitField0_ &= -257;
         this.count_ = 0;
         this.onChanged();
         return this;
      }

      public String getTotalMoney() {
         Object ref = this.totalMoney_;
         if(!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.totalMoney_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getTotalMoneyBytes() {
         Object ref = this.totalMoney_;
         if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.totalMoney_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public BcLuckyWheelWinNotice.Builder setTotalMoney(String value) {
         // Stores the String as is and sets bit 512; null throws.
         if(value == null) {
            throw new NullPointerException();
         } else {
            this.totalMoney_ = value;
            this.bitField0_ |= 512;
            this.onChanged();
            return this;
         }
      }

      public BcLuckyWheelWinNotice.Builder clearTotalMoney() {
         // Restores the default instance's value and clears bit 512; -513 is ~512.
         this.totalMoney_ = BcLuckyWheelWinNotice.getDefaultInstance().getTotalMoney();
         this.bitField0_ &= -513;
         this.onChanged();
         return this;
      }

      public BcLuckyWheelWinNotice.Builder setTotalMoneyBytes(ByteString value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            // Rejects invalid UTF-8 before storing, as setMoneyBytes does.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.totalMoney_ = value;
            this.bitField0_ |= 512;
            this.onChanged();
            return this;
         }
      }
   }
}
