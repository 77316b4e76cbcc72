/*
 * Holds an immutable protobuf response message with eleven fields and a mutable Builder that
 * assembles it. The fields are a success flag, three NtVoiceRoomGameType enums, a list of strings
 * and two lists of NtGiftTab messages, a room id, a calculator flag, a social game id and an
 * optional NtRoomPkInitInfo message. Every static parseFrom routes through PARSER, which feeds
 * wire bytes into Builder.mergeFrom(CodedInputStream) and returns buildPartial. Builder setters
 * record touched fields in bitField0_, and buildPartial copies only flagged fields into a fresh
 * message. Going out, writeTo emits non-default fields in field-number order, and
 * getSerializedSize computes and caches the matching byte count.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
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
 * Instances are not changed after buildPartial returns them. The only writes afterwards are cached
 * values: the form held in roomId_, memoizedIsInitialized, and the inherited size and hash memos.
 */
public final class NtVoiceRoomToGameResponse extends GeneratedMessage implements NtVoiceRoomToGameResponseOrBuilder {
   private static final long serialVersionUID = 0;
   private static final NtVoiceRoomToGameResponse DEFAULT_INSTANCE;
   private static final Parser<NtVoiceRoomToGameResponse> PARSER;
   /**
    * Only bit 1 is used here. It marks that pkInfo was set, which is how hasPkInfo tells an
    * explicitly set empty PK info from an absent one. buildPartial0 translates the builder's bit
    * 1024 into this bit.
    */
   private int bitField0_;
   public static final int SUCCESS_FIELD_NUMBER = 1;
   private boolean success_ = false;
   public static final int GAMETYPE_FIELD_NUMBER = 2;
   private int gameType_ = 0;
   public static final int GIFTTABS_FIELD_NUMBER = 3;
   /**
    * Each element may be stored as a String or as a UTF-8 ByteString. getRaw hands either form to
    * the writer, so serializing forces no conversion.
    */
   private LazyStringArrayList giftTabs_ = LazyStringArrayList.emptyList();
   public static final int ROOMID_FIELD_NUMBER = 4;
   /**
    * Holds either a String or a ByteString, and each getter converts on demand and caches the form
    * it produced. volatile makes the swapped reference visible to other threads reading the same
    * message.
    */
   private volatile Object roomId_ = "";
   public static final int NEWGAMETYPE_FIELD_NUMBER = 5;
   private int newGameType_ = 0;
   public static final int GIFTTAB_FIELD_NUMBER = 6;
   private List<NtGiftTab> giftTab_ = Collections.emptyList();
   public static final int NEWGIFTTAB_FIELD_NUMBER = 7;
   private List<NtGiftTab> newGiftTab_ = Collections.emptyList();
   public static final int NEWGAMETYPE2_FIELD_NUMBER = 8;
   private int newGameType2_ = 0;
   public static final int ISOPENCALCULATOR_FIELD_NUMBER = 9;
   private boolean isOpenCalculator_ = false;
   public static final int SOCIALGAMEID_FIELD_NUMBER = 10;
   private int socialGameId_ = 0;
   public static final int PKINFO_FIELD_NUMBER = 11;
   /**
    * Null means unset, and the getters substitute NtRoomPkInitInfo's default instance. Presence is
    * read from bitField0_, not from whether this reference is null.
    */
   private NtRoomPkInitInfo pkInfo_;
   /**
    * -1 means not yet computed and 1 means initialized; see isInitialized.
    */
   private byte memoizedIsInitialized = -1;

   /**
    * Used by Builder.buildPartial. Fields start at their declared initializers, and buildPartial0
    * overwrites only the ones the builder flagged.
    */
   private NtVoiceRoomToGameResponse(GeneratedMessage.Builder<?> builder) {
      super(builder);
   }

   /**
    * Used only to create DEFAULT_INSTANCE; the assignments match the field initializers.
    */
   private NtVoiceRoomToGameResponse() {
      this.gameType_ = 0;
      this.giftTabs_ = LazyStringArrayList.emptyList();
      this.roomId_ = "";
      this.newGameType_ = 0;
      this.giftTab_ = Collections.emptyList();
      this.newGiftTab_ = Collections.emptyList();
      this.newGameType2_ = 0;
   }

   /**
    * Descriptor of this message type, also returned by Builder.getDescriptor and mixed into
    * hashCode.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomToGameResponse_descriptor;
   }

   /**
    * Binds the reflection accessors for this class and its Builder on first use, from the table
    * kept in NtCommandOuterClass.
    */
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomToGameResponse_fieldAccessorTable
         .ensureFieldAccessorsInitialized(NtVoiceRoomToGameResponse.class, NtVoiceRoomToGameResponse.Builder.class);
   }

   public boolean getSuccess() {
      return this.success_;
   }

   public int getGameTypeValue() {
      return this.gameType_;
   }

   /**
    * Maps the stored number through forNumber. A number the enum does not know gives UNRECOGNIZED
    * rather than null, while getGameTypeValue still returns the raw int.
    */
   public NtVoiceRoomGameType getGameType() {
      NtVoiceRoomGameType result = NtVoiceRoomGameType.forNumber(this.gameType_);
      return result == null ? NtVoiceRoomGameType.UNRECOGNIZED : result;
   }

   /**
    * Returns the internal list. A built message's list is either the shared empty list or one
    * frozen by makeImmutable, so callers cannot change the message through it.
    */
   public ProtocolStringList getGiftTabsList() {
      return this.giftTabs_;
   }

   public int getGiftTabsCount() {
      return this.giftTabs_.size();
   }

   /**
    * An element stored as a ByteString is decoded to a String when read.
    */
   public String getGiftTabs(int index) {
      return this.giftTabs_.get(index);
   }

   public ByteString getGiftTabsBytes(int index) {
      return this.giftTabs_.getByteString(index);
   }

   /**
    * Decodes a ByteString as UTF-8 once and stores the String back, so later calls take the first
    * branch. Both branches yield the same text.
    */
   public String getRoomId() {
      Object ref = this.roomId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.roomId_ = s;
         return s;
      }
   }

   /**
    * Mirror of getRoomId: encodes a String as UTF-8 once and caches the ByteString. The cached
    * form can flip between calls, so no code should depend on which type roomId_ holds.
    */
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

   public int getNewGameTypeValue() {
      return this.newGameType_;
   }

   public NtVoiceRoomGameType getNewGameType() {
      NtVoiceRoomGameType result = NtVoiceRoomGameType.forNumber(this.newGameType_);
      return result == null ? NtVoiceRoomGameType.UNRECOGNIZED : result;
   }

   public List<NtGiftTab> getGiftTabList() {
      return this.giftTab_;
   }

   /**
    * Returns the same list as getGiftTabList, typed for the read-only interface this class shares
    * with Builder.
    */
   public List<? extends NtGiftTabOrBuilder> getGiftTabOrBuilderList() {
      return this.giftTab_;
   }

   public int getGiftTabCount() {
      return this.giftTab_.size();
   }

   public NtGiftTab getGiftTab(int index) {
      return this.giftTab_.get(index);
   }

   public NtGiftTabOrBuilder getGiftTabOrBuilder(int index) {
      return this.giftTab_.get(index);
   }

   public List<NtGiftTab> getNewGiftTabList() {
      return this.newGiftTab_;
   }

   public List<? extends NtGiftTabOrBuilder> getNewGiftTabOrBuilderList() {
      return this.newGiftTab_;
   }

   public int getNewGiftTabCount() {
      return this.newGiftTab_.size();
   }

   public NtGiftTab getNewGiftTab(int index) {
      return this.newGiftTab_.get(index);
   }

   public NtGiftTabOrBuilder getNewGiftTabOrBuilder(int index) {
      return this.newGiftTab_.get(index);
   }

   public int getNewGameType2Value() {
      return this.newGameType2_;
   }

   public NtVoiceRoomGameType getNewGameType2() {
      NtVoiceRoomGameType result = NtVoiceRoomGameType.forNumber(this.newGameType2_);
      return result == null ? NtVoiceRoomGameType.UNRECOGNIZED : result;
   }

   public boolean getIsOpenCalculator() {
      return this.isOpenCalculator_;
   }

   public int getSocialGameId() {
      return this.socialGameId_;
   }

   /**
    * getPkInfo cannot show absence because it returns a default instance when unset, so presence
    * comes from bit 1 alone.
    */
   public boolean hasPkInfo() {
      return (this.bitField0_ & 1) != 0;
   }

   public NtRoomPkInitInfo getPkInfo() {
      return this.pkInfo_ == null ? NtRoomPkInitInfo.getDefaultInstance() : this.pkInfo_;
   }

   public NtRoomPkInitInfoOrBuilder getPkInfoOrBuilder() {
      return this.pkInfo_ == null ? NtRoomPkInitInfo.getDefaultInstance() : this.pkInfo_;
   }

   /**
    * No field is required, so nothing is checked. The first call stores 1, and every call returns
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

   /**
    * Fields are skipped when they hold their default: false, 0, NORMAL_ROOM's number or the empty
    * string. A default-valued field therefore costs no bytes. Repeated fields write one tagged
    * entry per element. pkInfo is written whenever its presence bit is set, even when it is empty.
    * Unknown fields kept from parsing are appended last so they survive a round trip. Every
    * condition here must match getSerializedSize.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.success_) {
         output.writeBool(1, this.success_);
      }

      if (this.gameType_ != NtVoiceRoomGameType.NORMAL_ROOM.getNumber()) {
         output.writeEnum(2, this.gameType_);
      }

      for (int i = 0; i < this.giftTabs_.size(); i++) {
         // getRaw passes the element in its stored form, String or ByteString, without converting
         // it.
         GeneratedMessage.writeString(output, 3, this.giftTabs_.getRaw(i));
      }

      if (!GeneratedMessage.isStringEmpty(this.roomId_)) {
         GeneratedMessage.writeString(output, 4, this.roomId_);
      }

      if (this.newGameType_ != NtVoiceRoomGameType.NORMAL_ROOM.getNumber()) {
         output.writeEnum(5, this.newGameType_);
      }

      for (int i = 0; i < this.giftTab_.size(); i++) {
         output.writeMessage(6, this.giftTab_.get(i));
      }

      for (int i = 0; i < this.newGiftTab_.size(); i++) {
         output.writeMessage(7, this.newGiftTab_.get(i));
      }

      if (this.newGameType2_ != NtVoiceRoomGameType.NORMAL_ROOM.getNumber()) {
         output.writeEnum(8, this.newGameType2_);
      }

      if (this.isOpenCalculator_) {
         output.writeBool(9, this.isOpenCalculator_);
      }

      if (this.socialGameId_ != 0) {
         output.writeInt32(10, this.socialGameId_);
      }

      if ((this.bitField0_ & 1) != 0) {
         // The bit decides whether field 11 appears at all. getPkInfo supplies the default
         // instance if the reference were null.
         output.writeMessage(11, this.getPkInfo());
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * memoizedSize of -1 means not computed yet. Caching is sound only because the message never
    * changes after construction.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.success_) {
            size += CodedOutputStream.computeBoolSize(1, this.success_);
         }

         if (this.gameType_ != NtVoiceRoomGameType.NORMAL_ROOM.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.gameType_);
         }

         // Repeated strings are sized in two parts: each payload with its length prefix first,
         // then the tags.
         int dataSize = 0;

         for (int i = 0; i < this.giftTabs_.size(); i++) {
            dataSize += computeStringSizeNoTag(this.giftTabs_.getRaw(i));
         }

         size += dataSize;
         // Field 3 with wire type 2 has tag 26, which fits in one varint byte, so each element
         // adds one byte. Example: tabs "ab" and "c" give a dataSize of (1+2)+(1+1)=5, plus 2 tag
         // bytes, for 7 in total.
         size += 1 * this.getGiftTabsList().size();
         if (!GeneratedMessage.isStringEmpty(this.roomId_)) {
            size += computeStringSize(4, this.roomId_);
         }

         if (this.newGameType_ != NtVoiceRoomGameType.NORMAL_ROOM.getNumber()) {
            size += CodedOutputStream.computeEnumSize(5, this.newGameType_);
         }

         for (int i = 0; i < this.giftTab_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(6, this.giftTab_.get(i));
         }

         for (int i = 0; i < this.newGiftTab_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(7, this.newGiftTab_.get(i));
         }

         if (this.newGameType2_ != NtVoiceRoomGameType.NORMAL_ROOM.getNumber()) {
            size += CodedOutputStream.computeEnumSize(8, this.newGameType2_);
         }

         if (this.isOpenCalculator_) {
            size += CodedOutputStream.computeBoolSize(9, this.isOpenCalculator_);
         }

         if (this.socialGameId_ != 0) {
            size += CodedOutputStream.computeInt32Size(10, this.socialGameId_);
         }

         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(11, this.getPkInfo());
         }

         size += this.getUnknownFields().getSerializedSize();
         // Stores the total in the memo and returns it in one step.
         return this.memoizedSize = size;
      }
   }

   /**
    * Enum fields compare raw ints, so two unrecognized values are equal only when their numbers
    * match. roomId compares as decoded String, so a String copy and a ByteString copy of the same
    * text are equal. pkInfo counts only after both sides agree on presence, and unknown fields
    * take part as well. Objects of another type fall back to the inherited equality.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof NtVoiceRoomToGameResponse)) {
         return super.equals(obj);
      } else {
         NtVoiceRoomToGameResponse other = (NtVoiceRoomToGameResponse)obj;
         if (this.getSuccess() != other.getSuccess()) {
            return false;
         } else if (this.gameType_ != other.gameType_) {
            return false;
         } else if (!this.getGiftTabsList().equals(other.getGiftTabsList())) {
            return false;
         } else if (!this.getRoomId().equals(other.getRoomId())) {
            return false;
         } else if (this.newGameType_ != other.newGameType_) {
            return false;
         } else if (!this.getGiftTabList().equals(other.getGiftTabList())) {
            return false;
         } else if (!this.getNewGiftTabList().equals(other.getNewGiftTabList())) {
            return false;
         } else if (this.newGameType2_ != other.newGameType2_) {
            return false;
         } else if (this.getIsOpenCalculator() != other.getIsOpenCalculator()) {
            return false;
         } else if (this.getSocialGameId() != other.getSocialGameId()) {
            return false;
         } else if (this.hasPkInfo() != other.hasPkInfo()) {
            return false;
         } else if (this.hasPkInfo() && !this.getPkInfo().equals(other.getPkInfo())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * memoizedHashCode of 0 means not computed, so a hash that happens to come out as 0 is
    * recomputed on each call but stays correct. Each field mixes in its number and then its value.
    * Repeated fields and pkInfo are mixed in only when non-empty or present, which keeps the hash
    * consistent with equals.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         // Mixing in the descriptor keeps messages of different types that hold the same values
         // apart.
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + Internal.hashBoolean(this.getSuccess());
         hash = 37 * hash + 2;
         hash = 53 * hash + this.gameType_;
         if (this.getGiftTabsCount() > 0) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getGiftTabsList().hashCode();
         }

         hash = 37 * hash + 4;
         // roomId hashes its decoded String, so the String and ByteString forms hash alike.
         hash = 53 * hash + this.getRoomId().hashCode();
         hash = 37 * hash + 5;
         hash = 53 * hash + this.newGameType_;
         if (this.getGiftTabCount() > 0) {
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getGiftTabList().hashCode();
         }

         if (this.getNewGiftTabCount() > 0) {
            hash = 37 * hash + 7;
            hash = 53 * hash + this.getNewGiftTabList().hashCode();
         }

         hash = 37 * hash + 8;
         hash = 53 * hash + this.newGameType2_;
         hash = 37 * hash + 9;
         hash = 53 * hash + Internal.hashBoolean(this.getIsOpenCalculator());
         hash = 37 * hash + 10;
         hash = 53 * hash + this.getSocialGameId();
         if (this.hasPkInfo()) {
            hash = 37 * hash + 11;
            hash = 53 * hash + this.getPkInfo().hashCode();
         }

         // Unknown fields are mixed in last, matching their role in equals.
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each byte-based overload delegates to PARSER and reports malformed input as
    * InvalidProtocolBufferException. The stream-based overloads further down pass plain
    * IOException through as well.
    */
   public static NtVoiceRoomToGameResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static NtVoiceRoomToGameResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static NtVoiceRoomToGameResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static NtVoiceRoomToGameResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static NtVoiceRoomToGameResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static NtVoiceRoomToGameResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static NtVoiceRoomToGameResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static NtVoiceRoomToGameResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first, then exactly that many bytes as one message, so several
    * messages can follow one another in one stream.
    */
   public static NtVoiceRoomToGameResponse parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static NtVoiceRoomToGameResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static NtVoiceRoomToGameResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static NtVoiceRoomToGameResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public NtVoiceRoomToGameResponse.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from the default instance, for which toBuilder returns an empty Builder without any
    * merge.
    */
   public static NtVoiceRoomToGameResponse.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies the non-default fields of prototype into the new builder through mergeFrom.
    */
   public static NtVoiceRoomToGameResponse.Builder newBuilder(NtVoiceRoomToGameResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance gets a fresh Builder directly, since merging it would change nothing.
    * Any other message is merged into an empty builder.
    */
   public NtVoiceRoomToGameResponse.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new NtVoiceRoomToGameResponse.Builder() : new NtVoiceRoomToGameResponse.Builder().mergeFrom(this);
   }

   /**
    * The new builder is attached to a parent, so its onChanged calls are reported to the enclosing
    * builder.
    */
   protected NtVoiceRoomToGameResponse.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      NtVoiceRoomToGameResponse.Builder builder = new NtVoiceRoomToGameResponse.Builder(parent);
      return builder;
   }

   public static NtVoiceRoomToGameResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<NtVoiceRoomToGameResponse> parser() {
      return PARSER;
   }

   public Parser<NtVoiceRoomToGameResponse> getParserForType() {
      return PARSER;
   }

   public NtVoiceRoomToGameResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   static {
      // At class load, checks that the protobuf runtime accepts the code version this class
      // declares. An incompatible runtime fails class initialization before any instance exists.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "NtVoiceRoomToGameResponse");
      // Assigned before PARSER because the parser calls newBuilder, which reads DEFAULT_INSTANCE.
      DEFAULT_INSTANCE = new NtVoiceRoomToGameResponse();
      PARSER = new AbstractParser<NtVoiceRoomToGameResponse>() {
         // On failure the thrown exception carries whatever was read so far, through buildPartial.
         // UninitializedMessageException and plain IOException are both converted into
         // InvalidProtocolBufferException. Success also uses buildPartial and skips the
         // initialization check, which for this type always passes.
         public NtVoiceRoomToGameResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            NtVoiceRoomToGameResponse.Builder builder = NtVoiceRoomToGameResponse.newBuilder();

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
    * Bits in bitField0_: 1 success, 2 gameType, 4 giftTabs, 8 roomId, 16 newGameType, 32 giftTab_
    * owned and mutable, 64 newGiftTab_ owned and mutable, 128 newGameType2, 256 isOpenCalculator,
    * 512 socialGameId, 1024 pkInfo. Bits 32 and 64 track list ownership, not presence. Each
    * message list and pkInfo is held either as a plain value or, once a nested builder is
    * requested, in a field builder, but not both at once.
    */
   public static final class Builder extends GeneratedMessage.Builder<NtVoiceRoomToGameResponse.Builder> implements NtVoiceRoomToGameResponseOrBuilder {
      private int bitField0_;
      private boolean success_;
      private int gameType_;
      private LazyStringArrayList giftTabs_;
      private Object roomId_;
      private int newGameType_;
      private List<NtGiftTab> giftTab_;
      private RepeatedFieldBuilder<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> giftTabBuilder_;
      private List<NtGiftTab> newGiftTab_;
      private RepeatedFieldBuilder<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> newGiftTabBuilder_;
      private int newGameType2_;
      private boolean isOpenCalculator_;
      private int socialGameId_;
      private NtRoomPkInitInfo pkInfo_;
      private SingleFieldBuilder<NtRoomPkInitInfo, NtRoomPkInitInfo.Builder, NtRoomPkInitInfoOrBuilder> pkInfoBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomToGameResponse_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomToGameResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(NtVoiceRoomToGameResponse.class, NtVoiceRoomToGameResponse.Builder.class);
      }

      /**
       * Fields start at their defaults. maybeForceBuilderInitialization may then move the message
       * fields into field builders at once.
       */
      private Builder() {
         this.gameType_ = 0;
         this.giftTabs_ = LazyStringArrayList.emptyList();
         this.roomId_ = "";
         this.newGameType_ = 0;
         this.giftTab_ = Collections.emptyList();
         this.newGiftTab_ = Collections.emptyList();
         this.newGameType2_ = 0;
         this.maybeForceBuilderInitialization();
      }

      /**
       * Child-builder variant: onChanged notifications go to parent.
       */
      private Builder(AbstractMessage.BuilderParent parent) {
         super(parent);
         this.gameType_ = 0;
         this.giftTabs_ = LazyStringArrayList.emptyList();
         this.roomId_ = "";
         this.newGameType_ = 0;
         this.giftTab_ = Collections.emptyList();
         this.newGiftTab_ = Collections.emptyList();
         this.newGameType2_ = 0;
         this.maybeForceBuilderInitialization();
      }

      /**
       * When the library-wide alwaysUseFieldBuilders flag is on, creates all three field builders
       * up front instead of on first request.
       */
      private void maybeForceBuilderInitialization() {
         if (NtVoiceRoomToGameResponse.alwaysUseFieldBuilders) {
            this.internalGetGiftTabFieldBuilder();
            this.internalGetNewGiftTabFieldBuilder();
            this.internalGetPkInfoFieldBuilder();
         }

      }

      /**
       * Lists held in field builders are emptied in place. pkInfo's builder, however, is disposed
       * and dropped, so the next use starts again from pkInfo_.
       */
      public NtVoiceRoomToGameResponse.Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.success_ = false;
         this.gameType_ = 0;
         this.giftTabs_ = LazyStringArrayList.emptyList();
         this.roomId_ = "";
         this.newGameType_ = 0;
         if (this.giftTabBuilder_ == null) {
            this.giftTab_ = Collections.emptyList();
         } else {
            // Null while the field builder owns the list; giftTab_ must not be read in this state.
            this.giftTab_ = null;
            this.giftTabBuilder_.clear();
         }

         this.bitField0_ &= -33;
         if (this.newGiftTabBuilder_ == null) {
            this.newGiftTab_ = Collections.emptyList();
         } else {
            this.newGiftTab_ = null;
            this.newGiftTabBuilder_.clear();
         }

         this.bitField0_ &= -65;
         this.newGameType2_ = 0;
         this.isOpenCalculator_ = false;
         this.socialGameId_ = 0;
         this.pkInfo_ = null;
         if (this.pkInfoBuilder_ != null) {
            this.pkInfoBuilder_.dispose();
            this.pkInfoBuilder_ = null;
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomToGameResponse_descriptor;
      }

      public NtVoiceRoomToGameResponse getDefaultInstanceForType() {
         return NtVoiceRoomToGameResponse.getDefaultInstance();
      }

      /**
       * For this type isInitialized always returns true, so the check never throws, and the result
       * is the same as from buildPartial.
       */
      public NtVoiceRoomToGameResponse build() {
         NtVoiceRoomToGameResponse result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Repeated lists are handed over first because that step clears bits 32 and 64.
       */
      public NtVoiceRoomToGameResponse buildPartial() {
         NtVoiceRoomToGameResponse result = new NtVoiceRoomToGameResponse(this);
         this.buildPartialRepeatedFields(result);
         // Because those two bits are already cleared, a builder that touched only the gift tab
         // lists skips the scalar copy, and the result keeps its defaults.
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      /**
       * When the builder owns a mutable list (bit 32), it wraps the list as unmodifiable and
       * clears the bit. The message and the builder then share one list, and the builder's next
       * edit copies it first through ensureGiftTabIsMutable. With a field builder active, that
       * builder's build supplies the list.
       */
      private void buildPartialRepeatedFields(NtVoiceRoomToGameResponse result) {
         if (this.giftTabBuilder_ == null) {
            if ((this.bitField0_ & 32) != 0) {
               this.giftTab_ = Collections.unmodifiableList(this.giftTab_);
               this.bitField0_ &= -33;
            }

            result.giftTab_ = this.giftTab_;
         } else {
            result.giftTab_ = this.giftTabBuilder_.build();
         }

         if (this.newGiftTabBuilder_ == null) {
            if ((this.bitField0_ & 64) != 0) {
               this.newGiftTab_ = Collections.unmodifiableList(this.newGiftTab_);
               this.bitField0_ &= -65;
            }

            result.newGiftTab_ = this.newGiftTab_;
         } else {
            result.newGiftTab_ = this.newGiftTabBuilder_.build();
         }

      }

      /**
       * Copies only fields whose bits are set; the others keep the message's defaults. Example:
       * after setSocialGameId(5) alone, bitField0_ is 512, so only socialGameId_ is copied.
       */
      private void buildPartial0(NtVoiceRoomToGameResponse result) {
         int from_bitField0_ = this.bitField0_;
         if ((from_bitField0_ & 1) != 0) {
            result.success_ = this.success_;
         }

         if ((from_bitField0_ & 2) != 0) {
            result.gameType_ = this.gameType_;
         }

         if ((from_bitField0_ & 4) != 0) {
            // Freezes the builder's list before sharing it. Any later add or set in the builder
            // then copies it, because isModifiable returns false.
            this.giftTabs_.makeImmutable();
            result.giftTabs_ = this.giftTabs_;
         }

         if ((from_bitField0_ & 8) != 0) {
            result.roomId_ = this.roomId_;
         }

         if ((from_bitField0_ & 16) != 0) {
            result.newGameType_ = this.newGameType_;
         }

         if ((from_bitField0_ & 128) != 0) {
            result.newGameType2_ = this.newGameType2_;
         }

         if ((from_bitField0_ & 256) != 0) {
            result.isOpenCalculator_ = this.isOpenCalculator_;
         }

         if ((from_bitField0_ & 512) != 0) {
            result.socialGameId_ = this.socialGameId_;
         }

         // Builder bit 1024 becomes message bit 1, the only presence bit the message keeps.
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 1024) != 0) {
            result.pkInfo_ = this.pkInfoBuilder_ == null ? this.pkInfo_ : this.pkInfoBuilder_.build();
            to_bitField0_ |= 1;
         }

         result.bitField0_ = result.bitField0_ | to_bitField0_;
      }

      /**
       * A message of this same type takes the typed path. Anything else goes through the
       * superclass's reflective merge.
       */
      public NtVoiceRoomToGameResponse.Builder mergeFrom(Message other) {
         if (other instanceof NtVoiceRoomToGameResponse) {
            return this.mergeFrom((NtVoiceRoomToGameResponse)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Non-default scalars and enums of other overwrite, lists are appended, pkInfo merges field
       * by field and unknown fields merge too. A false or zero in other therefore cannot reset a
       * value already set here. Merging the default instance returns at once.
       */
      public NtVoiceRoomToGameResponse.Builder mergeFrom(NtVoiceRoomToGameResponse other) {
         if (other == NtVoiceRoomToGameResponse.getDefaultInstance()) {
            return this;
         } else {
            if (other.getSuccess()) {
               this.setSuccess(other.getSuccess());
            }

            if (other.gameType_ != 0) {
               this.setGameTypeValue(other.getGameTypeValue());
            }

            if (!other.giftTabs_.isEmpty()) {
               if (this.giftTabs_.isEmpty()) {
                  // Shares other's list rather than copying it. A non-empty list in a built
                  // message was frozen in buildPartial0, so the next edit here copies it through
                  // ensureGiftTabsIsMutable.
                  this.giftTabs_ = other.giftTabs_;
                  this.bitField0_ |= 4;
               } else {
                  this.ensureGiftTabsIsMutable();
                  this.giftTabs_.addAll(other.giftTabs_);
               }

               this.onChanged();
            }

            if (!other.getRoomId().isEmpty()) {
               // Copies the raw reference, String or ByteString, without converting it; getRoomId
               // served only the emptiness test.
               this.roomId_ = other.roomId_;
               this.bitField0_ |= 8;
               this.onChanged();
            }

            if (other.newGameType_ != 0) {
               this.setNewGameTypeValue(other.getNewGameTypeValue());
            }

            if (this.giftTabBuilder_ == null) {
               if (!other.giftTab_.isEmpty()) {
                  if (this.giftTab_.isEmpty()) {
                     // Adopts other's list and clears bit 32 so it counts as not owned. The first
                     // edit through ensureGiftTabIsMutable copies it.
                     this.giftTab_ = other.giftTab_;
                     this.bitField0_ &= -33;
                  } else {
                     this.ensureGiftTabIsMutable();
                     this.giftTab_.addAll(other.giftTab_);
                  }

                  this.onChanged();
               }
            } else if (!other.giftTab_.isEmpty()) {
               // An empty field builder is dropped so other's list can be shared directly. It is
               // recreated only when alwaysUseFieldBuilders asks for it. A non-empty field builder
               // appends other's messages instead.
               if (this.giftTabBuilder_.isEmpty()) {
                  this.giftTabBuilder_.dispose();
                  this.giftTabBuilder_ = null;
                  this.giftTab_ = other.giftTab_;
                  this.bitField0_ &= -33;
                  this.giftTabBuilder_ = NtVoiceRoomToGameResponse.alwaysUseFieldBuilders ? this.internalGetGiftTabFieldBuilder() : null;
               } else {
                  this.giftTabBuilder_.addAllMessages(other.giftTab_);
               }
            }

            if (this.newGiftTabBuilder_ == null) {
               if (!other.newGiftTab_.isEmpty()) {
                  if (this.newGiftTab_.isEmpty()) {
                     this.newGiftTab_ = other.newGiftTab_;
                     this.bitField0_ &= -65;
                  } else {
                     this.ensureNewGiftTabIsMutable();
                     this.newGiftTab_.addAll(other.newGiftTab_);
                  }

                  this.onChanged();
               }
            } else if (!other.newGiftTab_.isEmpty()) {
               if (this.newGiftTabBuilder_.isEmpty()) {
                  this.newGiftTabBuilder_.dispose();
                  this.newGiftTabBuilder_ = null;
                  this.newGiftTab_ = other.newGiftTab_;
                  this.bitField0_ &= -65;
                  this.newGiftTabBuilder_ = NtVoiceRoomToGameResponse.alwaysUseFieldBuilders ? this.internalGetNewGiftTabFieldBuilder() : null;
               } else {
                  this.newGiftTabBuilder_.addAllMessages(other.newGiftTab_);
               }
            }

            if (other.newGameType2_ != 0) {
               this.setNewGameType2Value(other.getNewGameType2Value());
            }

            if (other.getIsOpenCalculator()) {
               this.setIsOpenCalculator(other.getIsOpenCalculator());
            }

            if (other.getSocialGameId() != 0) {
               this.setSocialGameId(other.getSocialGameId());
            }

            // Tests presence, not a default value, so an explicitly set empty pkInfo in other
            // still ends up present here.
            if (other.hasPkInfo()) {
               this.mergePkInfo(other.getPkInfo());
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      /**
       * No field is required, so the builder always counts as initialized.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Reads tags until the input ends (tag 0) or parseUnknownField returns false. A tag is the
       * field number shifted left 3 bits plus the wire type: 8 is field 1 as varint, 26 is field 3
       * length-delimited, 90 is field 11 length-delimited. A later value of a scalar overwrites an
       * earlier one, and repeated entries append. Unrecognized fields are kept as unknown fields.
       */
      public NtVoiceRoomToGameResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry fails here, before any bytes are consumed.
         Objects.requireNonNull(extensionRegistry);
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.success_ = input.readBool();
                  this.bitField0_ |= 1;
                  break;
               case 16:
                  this.gameType_ = input.readEnum();
                  this.bitField0_ |= 2;
                  break;
               case 26: {
                  // Rejects invalid UTF-8 at parse time. Bit 4 for this element is set inside
                  // ensureGiftTabsIsMutable.
                  String s = input.readStringRequireUtf8();
                  this.ensureGiftTabsIsMutable();
                  this.giftTabs_.add(s);
                  break;
               }
               case 34:
                  this.roomId_ = input.readStringRequireUtf8();
                  this.bitField0_ |= 8;
                  break;
               case 40:
                  this.newGameType_ = input.readEnum();
                  this.bitField0_ |= 16;
                  break;
               case 50: {
                  // Each nested gift tab is parsed as a whole message, then appended to whichever
                  // store is active, plain list or field builder.
                  NtGiftTab m = input.readMessage(NtGiftTab.parser(), extensionRegistry);
                  if (this.giftTabBuilder_ == null) {
                     this.ensureGiftTabIsMutable();
                     this.giftTab_.add(m);
                  } else {
                     this.giftTabBuilder_.addMessage(m);
                  }
                  break;
               }
               case 58: {
                  NtGiftTab m = input.readMessage(NtGiftTab.parser(), extensionRegistry);
                  if (this.newGiftTabBuilder_ == null) {
                     this.ensureNewGiftTabIsMutable();
                     this.newGiftTab_.add(m);
                  } else {
                     this.newGiftTabBuilder_.addMessage(m);
                  }
                  break;
               }
               case 64:
                  this.newGameType2_ = input.readEnum();
                  this.bitField0_ |= 128;
                  break;
               case 72:
                  this.isOpenCalculator_ = input.readBool();
                  this.bitField0_ |= 256;
                  break;
               case 80:
                  this.socialGameId_ = input.readInt32();
                  this.bitField0_ |= 512;
                  break;
               case 90:
                  // Parses straight into the nested builder, so a second occurrence of field 11
                  // merges with the first rather than replacing it. Fetching the field builder
                  // also moves pkInfo_ into it.
                  input.readMessage(this.internalGetPkInfoFieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField0_ |= 1024;
                  break;
               default:
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // unwrapIOException rethrows the underlying IOException when the protocol exception
            // only wrapped one; otherwise it rethrows the exception itself.
            throw e.unwrapIOException();
         } finally {
            // Runs even on failure, so a parent learns of the fields already merged.
            this.onChanged();
         }

         return this;
      }

      public boolean getSuccess() {
         return this.success_;
      }

      /**
       * Bit 1 is set even for false. Since writeTo skips false, an explicit false looks the same
       * on the wire as an unset field.
       */
      public NtVoiceRoomToGameResponse.Builder setSuccess(boolean value) {
         this.success_ = value;
         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      public NtVoiceRoomToGameResponse.Builder clearSuccess() {
         // -2 is ~1, so the AND clears only the success bit. The other clear methods use the same
         // pattern: -3 for bit 2, -5 for bit 4, up to -1025 for bit 1024.
         this.bitField0_ &= -2;
         this.success_ = false;
         this.onChanged();
         return this;
      }

      public int getGameTypeValue() {
         return this.gameType_;
      }

      /**
       * Accepts any int, including numbers the enum lacks. getGameType then reports UNRECOGNIZED,
       * while the raw number is still serialized.
       */
      public NtVoiceRoomToGameResponse.Builder setGameTypeValue(int value) {
         this.gameType_ = value;
         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }

      public NtVoiceRoomGameType getGameType() {
         NtVoiceRoomGameType result = NtVoiceRoomGameType.forNumber(this.gameType_);
         return result == null ? NtVoiceRoomGameType.UNRECOGNIZED : result;
      }

      public NtVoiceRoomToGameResponse.Builder setGameType(NtVoiceRoomGameType value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0_ |= 2;
            this.gameType_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      public NtVoiceRoomToGameResponse.Builder clearGameType() {
         this.bitField0_ &= -3;
         this.gameType_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * Copies the list when it is shared or frozen, then marks bit 4 as present. Every mutator of
       * giftTabs_ calls this first.
       */
      private void ensureGiftTabsIsMutable() {
         if (!this.giftTabs_.isModifiable()) {
            this.giftTabs_ = new LazyStringArrayList(this.giftTabs_);
         }

         this.bitField0_ |= 4;
      }

      /**
       * Freezes the list before exposing it, so the caller cannot change the builder through it.
       * The next edit here works on a copy.
       */
      public ProtocolStringList getGiftTabsList() {
         this.giftTabs_.makeImmutable();
         return this.giftTabs_;
      }

      public int getGiftTabsCount() {
         return this.giftTabs_.size();
      }

      public String getGiftTabs(int index) {
         return this.giftTabs_.get(index);
      }

      public ByteString getGiftTabsBytes(int index) {
         return this.giftTabs_.getByteString(index);
      }

      /**
       * index must already exist in the list; set does not grow it.
       */
      public NtVoiceRoomToGameResponse.Builder setGiftTabs(int index, String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureGiftTabsIsMutable();
            this.giftTabs_.set(index, value);
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }
      }

      public NtVoiceRoomToGameResponse.Builder addGiftTabs(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureGiftTabsIsMutable();
            this.giftTabs_.add(value);
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }
      }

      /**
       * Bit 4 is set even when values is empty; buildPartial0 then shares an empty list.
       */
      public NtVoiceRoomToGameResponse.Builder addAllGiftTabs(Iterable<String> values) {
         this.ensureGiftTabsIsMutable();
         AbstractMessageLite.Builder.addAll(values, this.giftTabs_);
         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      /**
       * Swaps in the shared empty list instead of clearing in place, because the current list may
       * also belong to a built message.
       */
      public NtVoiceRoomToGameResponse.Builder clearGiftTabs() {
         this.giftTabs_ = LazyStringArrayList.emptyList();
         this.bitField0_ &= -5;
         this.onChanged();
         return this;
      }

      /**
       * Checks UTF-8 validity now, so an invalid ByteString fails here rather than later.
       */
      public NtVoiceRoomToGameResponse.Builder addGiftTabsBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.ensureGiftTabsIsMutable();
            this.giftTabs_.add(value);
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }
      }

      public String getRoomId() {
         Object ref = this.roomId_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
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

      /**
       * Stores the String; getRoomIdBytes produces the ByteString form lazily.
       */
      public NtVoiceRoomToGameResponse.Builder setRoomId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.roomId_ = value;
            this.bitField0_ |= 8;
            this.onChanged();
            return this;
         }
      }

      public NtVoiceRoomToGameResponse.Builder clearRoomId() {
         // The default instance's roomId is the empty string set in its constructor.
         this.roomId_ = NtVoiceRoomToGameResponse.getDefaultInstance().getRoomId();
         this.bitField0_ &= -9;
         this.onChanged();
         return this;
      }

      public NtVoiceRoomToGameResponse.Builder setRoomIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.roomId_ = value;
            this.bitField0_ |= 8;
            this.onChanged();
            return this;
         }
      }

      public int getNewGameTypeValue() {
         return this.newGameType_;
      }

      public NtVoiceRoomToGameResponse.Builder setNewGameTypeValue(int value) {
         this.newGameType_ = value;
         this.bitField0_ |= 16;
         this.onChanged();
         return this;
      }

      public NtVoiceRoomGameType getNewGameType() {
         NtVoiceRoomGameType result = NtVoiceRoomGameType.forNumber(this.newGameType_);
         return result == null ? NtVoiceRoomGameType.UNRECOGNIZED : result;
      }

      public NtVoiceRoomToGameResponse.Builder setNewGameType(NtVoiceRoomGameType value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0_ |= 16;
            this.newGameType_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      public NtVoiceRoomToGameResponse.Builder clearNewGameType() {
         this.bitField0_ &= -17;
         this.newGameType_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * Bit 32 means giftTab_ is a private ArrayList. Otherwise it may be the empty singleton or a
       * list shared with a message, so it is copied before the first change.
       */
      private void ensureGiftTabIsMutable() {
         if ((this.bitField0_ & 32) == 0) {
            this.giftTab_ = new ArrayList<>(this.giftTab_);
            this.bitField0_ |= 32;
         }

      }

      /**
       * Without a field builder, returns an unmodifiable view of the live list, so the view
       * reflects later edits made in this builder.
       */
      public List<NtGiftTab> getGiftTabList() {
         if (this.giftTabBuilder_ == null) {
            return Collections.unmodifiableList(this.giftTab_);
         } else {
            return this.giftTabBuilder_.getMessageList();
         }
      }

      public int getGiftTabCount() {
         if (this.giftTabBuilder_ == null) {
            return this.giftTab_.size();
         } else {
            return this.giftTabBuilder_.getCount();
         }
      }

      public NtGiftTab getGiftTab(int index) {
         if (this.giftTabBuilder_ == null) {
            return this.giftTab_.get(index);
         } else {
            return this.giftTabBuilder_.getMessage(index);
         }
      }

      /**
       * The null check is made only on the plain-list path in this method.
       */
      public NtVoiceRoomToGameResponse.Builder setGiftTab(int index, NtGiftTab value) {
         if (this.giftTabBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureGiftTabIsMutable();
            this.giftTab_.set(index, value);
            this.onChanged();
         } else {
            this.giftTabBuilder_.setMessage(index, value);
         }

         return this;
      }

      /**
       * The given builder is built right away, so later edits to it do not reach this list.
       */
      public NtVoiceRoomToGameResponse.Builder setGiftTab(int index, NtGiftTab.Builder builderForValue) {
         if (this.giftTabBuilder_ == null) {
            this.ensureGiftTabIsMutable();
            this.giftTab_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.giftTabBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      public NtVoiceRoomToGameResponse.Builder addGiftTab(NtGiftTab value) {
         if (this.giftTabBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureGiftTabIsMutable();
            this.giftTab_.add(value);
            this.onChanged();
         } else {
            this.giftTabBuilder_.addMessage(value);
         }

         return this;
      }

      public NtVoiceRoomToGameResponse.Builder addGiftTab(int index, NtGiftTab value) {
         if (this.giftTabBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureGiftTabIsMutable();
            this.giftTab_.add(index, value);
            this.onChanged();
         } else {
            this.giftTabBuilder_.addMessage(index, value);
         }

         return this;
      }

      public NtVoiceRoomToGameResponse.Builder addGiftTab(NtGiftTab.Builder builderForValue) {
         if (this.giftTabBuilder_ == null) {
            this.ensureGiftTabIsMutable();
            this.giftTab_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.giftTabBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public NtVoiceRoomToGameResponse.Builder addGiftTab(int index, NtGiftTab.Builder builderForValue) {
         if (this.giftTabBuilder_ == null) {
            this.ensureGiftTabIsMutable();
            this.giftTab_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.giftTabBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      public NtVoiceRoomToGameResponse.Builder addAllGiftTab(Iterable<? extends NtGiftTab> values) {
         if (this.giftTabBuilder_ == null) {
            this.ensureGiftTabIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.giftTab_);
            this.onChanged();
         } else {
            this.giftTabBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * Swaps in the empty singleton and drops ownership. With a field builder, that builder is
       * emptied but kept.
       */
      public NtVoiceRoomToGameResponse.Builder clearGiftTab() {
         if (this.giftTabBuilder_ == null) {
            this.giftTab_ = Collections.emptyList();
            this.bitField0_ &= -33;
            this.onChanged();
         } else {
            this.giftTabBuilder_.clear();
         }

         return this;
      }

      /**
       * The list checks the index. An unowned list is copied before the removal.
       */
      public NtVoiceRoomToGameResponse.Builder removeGiftTab(int index) {
         if (this.giftTabBuilder_ == null) {
            this.ensureGiftTabIsMutable();
            this.giftTab_.remove(index);
            this.onChanged();
         } else {
            this.giftTabBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Asking for a nested builder moves giftTab storage into the field builder. It stays there
       * unless a later mergeFrom replaces an empty field builder.
       */
      public NtGiftTab.Builder getGiftTabBuilder(int index) {
         return (NtGiftTab.Builder)this.internalGetGiftTabFieldBuilder().getBuilder(index);
      }

      public NtGiftTabOrBuilder getGiftTabOrBuilder(int index) {
         if (this.giftTabBuilder_ == null) {
            return this.giftTab_.get(index);
         } else {
            return this.giftTabBuilder_.getMessageOrBuilder(index);
         }
      }

      public List<? extends NtGiftTabOrBuilder> getGiftTabOrBuilderList() {
         if (this.giftTabBuilder_ != null) {
            return this.giftTabBuilder_.getMessageOrBuilderList();
         } else {
            return Collections.unmodifiableList(this.giftTab_);
         }
      }

      /**
       * Appends a builder seeded from NtGiftTab's default instance and returns it; edits to it
       * land in this list.
       */
      public NtGiftTab.Builder addGiftTabBuilder() {
         return (NtGiftTab.Builder)this.internalGetGiftTabFieldBuilder().addBuilder(NtGiftTab.getDefaultInstance());
      }

      public NtGiftTab.Builder addGiftTabBuilder(int index) {
         return (NtGiftTab.Builder)this.internalGetGiftTabFieldBuilder().addBuilder(index, NtGiftTab.getDefaultInstance());
      }

      public List<NtGiftTab.Builder> getGiftTabBuilderList() {
         return this.internalGetGiftTabFieldBuilder().getBuilderList();
      }

      /**
       * Hands the current list and its ownership flag (bit 32) to a new field builder, then nulls
       * giftTab_ so every later access goes through giftTabBuilder_.
       */
      private RepeatedFieldBuilder<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> internalGetGiftTabFieldBuilder() {
         if (this.giftTabBuilder_ == null) {
            this.giftTabBuilder_ = new RepeatedFieldBuilder<>(this.giftTab_, (this.bitField0_ & 32) != 0, this.getParentForChildren(), this.isClean());
            this.giftTab_ = null;
         }

         return this.giftTabBuilder_;
      }

      /**
       * Same rule as ensureGiftTabIsMutable, applied to newGiftTab_ with bit 64.
       */
      private void ensureNewGiftTabIsMutable() {
         if ((this.bitField0_ & 64) == 0) {
            this.newGiftTab_ = new ArrayList<>(this.newGiftTab_);
            this.bitField0_ |= 64;
         }

      }

      /**
       * Without a field builder, returns a live unmodifiable view of newGiftTab_.
       */
      public List<NtGiftTab> getNewGiftTabList() {
         if (this.newGiftTabBuilder_ == null) {
            return Collections.unmodifiableList(this.newGiftTab_);
         } else {
            return this.newGiftTabBuilder_.getMessageList();
         }
      }

      public int getNewGiftTabCount() {
         if (this.newGiftTabBuilder_ == null) {
            return this.newGiftTab_.size();
         } else {
            return this.newGiftTabBuilder_.getCount();
         }
      }

      public NtGiftTab getNewGiftTab(int index) {
         if (this.newGiftTabBuilder_ == null) {
            return this.newGiftTab_.get(index);
         } else {
            return this.newGiftTabBuilder_.getMessage(index);
         }
      }

      public NtVoiceRoomToGameResponse.Builder setNewGiftTab(int index, NtGiftTab value) {
         if (this.newGiftTabBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureNewGiftTabIsMutable();
            this.newGiftTab_.set(index, value);
            this.onChanged();
         } else {
            this.newGiftTabBuilder_.setMessage(index, value);
         }

         return this;
      }

      /**
       * The given builder is built right away; later edits to it are not seen here.
       */
      public NtVoiceRoomToGameResponse.Builder setNewGiftTab(int index, NtGiftTab.Builder builderForValue) {
         if (this.newGiftTabBuilder_ == null) {
            this.ensureNewGiftTabIsMutable();
            this.newGiftTab_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.newGiftTabBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      public NtVoiceRoomToGameResponse.Builder addNewGiftTab(NtGiftTab value) {
         if (this.newGiftTabBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureNewGiftTabIsMutable();
            this.newGiftTab_.add(value);
            this.onChanged();
         } else {
            this.newGiftTabBuilder_.addMessage(value);
         }

         return this;
      }

      public NtVoiceRoomToGameResponse.Builder addNewGiftTab(int index, NtGiftTab value) {
         if (this.newGiftTabBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureNewGiftTabIsMutable();
            this.newGiftTab_.add(index, value);
            this.onChanged();
         } else {
            this.newGiftTabBuilder_.addMessage(index, value);
         }

         return this;
      }

      public NtVoiceRoomToGameResponse.Builder addNewGiftTab(NtGiftTab.Builder builderForValue) {
         if (this.newGiftTabBuilder_ == null) {
            this.ensureNewGiftTabIsMutable();
            this.newGiftTab_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.newGiftTabBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public NtVoiceRoomToGameResponse.Builder addNewGiftTab(int index, NtGiftTab.Builder builderForValue) {
         if (this.newGiftTabBuilder_ == null) {
            this.ensureNewGiftTabIsMutable();
            this.newGiftTab_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.newGiftTabBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      public NtVoiceRoomToGameResponse.Builder addAllNewGiftTab(Iterable<? extends NtGiftTab> values) {
         if (this.newGiftTabBuilder_ == null) {
            this.ensureNewGiftTabIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.newGiftTab_);
            this.onChanged();
         } else {
            this.newGiftTabBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * Drops ownership by clearing bit 64 and swapping in the empty singleton, or empties the
       * field builder in place.
       */
      public NtVoiceRoomToGameResponse.Builder clearNewGiftTab() {
         if (this.newGiftTabBuilder_ == null) {
            this.newGiftTab_ = Collections.emptyList();
            this.bitField0_ &= -65;
            this.onChanged();
         } else {
            this.newGiftTabBuilder_.clear();
         }

         return this;
      }

      public NtVoiceRoomToGameResponse.Builder removeNewGiftTab(int index) {
         if (this.newGiftTabBuilder_ == null) {
            this.ensureNewGiftTabIsMutable();
            this.newGiftTab_.remove(index);
            this.onChanged();
         } else {
            this.newGiftTabBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Moves newGiftTab storage into the field builder, as getGiftTabBuilder does for giftTab.
       */
      public NtGiftTab.Builder getNewGiftTabBuilder(int index) {
         return (NtGiftTab.Builder)this.internalGetNewGiftTabFieldBuilder().getBuilder(index);
      }

      public NtGiftTabOrBuilder getNewGiftTabOrBuilder(int index) {
         if (this.newGiftTabBuilder_ == null) {
            return this.newGiftTab_.get(index);
         } else {
            return this.newGiftTabBuilder_.getMessageOrBuilder(index);
         }
      }

      public List<? extends NtGiftTabOrBuilder> getNewGiftTabOrBuilderList() {
         if (this.newGiftTabBuilder_ != null) {
            return this.newGiftTabBuilder_.getMessageOrBuilderList();
         } else {
            return Collections.unmodifiableList(this.newGiftTab_);
         }
      }

      public NtGiftTab.Builder addNewGiftTabBuilder() {
         return (NtGiftTab.Builder)this.internalGetNewGiftTabFieldBuilder().addBuilder(NtGiftTab.getDefaultInstance());
      }

      public NtGiftTab.Builder addNewGiftTabBuilder(int index) {
         return (NtGiftTab.Builder)this.internalGetNewGiftTabFieldBuilder().addBuilder(index, NtGiftTab.getDefaultInstance());
      }

      public List<NtGiftTab.Builder> getNewGiftTabBuilderList() {
         return this.internalGetNewGiftTabFieldBuilder().getBuilderList();
      }

      /**
       * Works like internalGetGiftTabFieldBuilder, with bit 64 as the ownership flag.
       */
      private RepeatedFieldBuilder<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> internalGetNewGiftTabFieldBuilder() {
         if (this.newGiftTabBuilder_ == null) {
            this.newGiftTabBuilder_ = new RepeatedFieldBuilder<>(this.newGiftTab_, (this.bitField0_ & 64) != 0, this.getParentForChildren(), this.isClean());
            this.newGiftTab_ = null;
         }

         return this.newGiftTabBuilder_;
      }

      public int getNewGameType2Value() {
         return this.newGameType2_;
      }

      public NtVoiceRoomToGameResponse.Builder setNewGameType2Value(int value) {
         this.newGameType2_ = value;
         this.bitField0_ |= 128;
         this.onChanged();
         return this;
      }

      public NtVoiceRoomGameType getNewGameType2() {
         NtVoiceRoomGameType result = NtVoiceRoomGameType.forNumber(this.newGameType2_);
         return result == null ? NtVoiceRoomGameType.UNRECOGNIZED : result;
      }

      public NtVoiceRoomToGameResponse.Builder setNewGameType2(NtVoiceRoomGameType value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0_ |= 128;
            this.newGameType2_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      public NtVoiceRoomToGameResponse.Builder clearNewGameType2() {
         // -129 is ~128, so only the newGameType2 bit is cleared.
         this.bitField0_ &= -129;
         this.newGameType2_ = 0;
         this.onChanged();
         return this;
      }

      public boolean getIsOpenCalculator() {
         return this.isOpenCalculator_;
      }

      public NtVoiceRoomToGameResponse.Builder setIsOpenCalculator(boolean value) {
         this.isOpenCalculator_ = value;
         this.bitField0_ |= 256;
         this.onChanged();
         return this;
      }

      public NtVoiceRoomToGameResponse.Builder clearIsOpenCalculator() {
         this.bitField0_ &= -257;
         this.isOpenCalculator_ = false;
         this.onChanged();
         return this;
      }

      public int getSocialGameId() {
         return this.socialGameId_;
      }

      /**
       * Zero is stored and flagged but, like every default, is left out by writeTo.
       */
      public NtVoiceRoomToGameResponse.Builder setSocialGameId(int value) {
         this.socialGameId_ = value;
         this.bitField0_ |= 512;
         this.onChanged();
         return this;
      }

      public NtVoiceRoomToGameResponse.Builder clearSocialGameId() {
         this.bitField0_ &= -513;
         this.socialGameId_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * Presence is bit 1024 in the builder; buildPartial0 turns it into the message's bit 1.
       */
      public boolean hasPkInfo() {
         return (this.bitField0_ & 1024) != 0;
      }

      /**
       * Reads from whichever store is active. An unset value shows as the default instance, never
       * as null.
       */
      public NtRoomPkInitInfo getPkInfo() {
         if (this.pkInfoBuilder_ == null) {
            return this.pkInfo_ == null ? NtRoomPkInitInfo.getDefaultInstance() : this.pkInfo_;
         } else {
            return this.pkInfoBuilder_.getMessage();
         }
      }

      /**
       * Replaces any previous value, unlike mergePkInfo. Bit 1024 is set on both paths.
       */
      public NtVoiceRoomToGameResponse.Builder setPkInfo(NtRoomPkInitInfo value) {
         if (this.pkInfoBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.pkInfo_ = value;
         } else {
            this.pkInfoBuilder_.setMessage(value);
         }

         this.bitField0_ |= 1024;
         this.onChanged();
         return this;
      }

      /**
       * Builds the given builder now, so later edits to it do not carry over.
       */
      public NtVoiceRoomToGameResponse.Builder setPkInfo(NtRoomPkInitInfo.Builder builderForValue) {
         if (this.pkInfoBuilder_ == null) {
            this.pkInfo_ = builderForValue.build();
         } else {
            this.pkInfoBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 1024;
         this.onChanged();
         return this;
      }

      /**
       * Merges into an existing non-default value through a nested builder. If the field is unset,
       * null or the default instance, value is adopted as it is. Example: with nothing set,
       * mergePkInfo(x) stores x and sets bit 1024. Bit 1024 and the change notice are applied only
       * when pkInfo_ still holds a message afterward.
       */
      public NtVoiceRoomToGameResponse.Builder mergePkInfo(NtRoomPkInitInfo value) {
         if (this.pkInfoBuilder_ == null) {
            if ((this.bitField0_ & 1024) != 0 && this.pkInfo_ != null && this.pkInfo_ != NtRoomPkInitInfo.getDefaultInstance()) {
               this.getPkInfoBuilder().mergeFrom(value);
            } else {
               this.pkInfo_ = value;
            }
         } else {
            this.pkInfoBuilder_.mergeFrom(value);
         }

         if (this.pkInfo_ != null) {
            this.bitField0_ |= 1024;
            this.onChanged();
         }

         return this;
      }

      /**
       * Disposing and dropping the field builder returns storage to pkInfo_, so the next setPkInfo
       * takes the plain path.
       */
      public NtVoiceRoomToGameResponse.Builder clearPkInfo() {
         this.bitField0_ &= -1025;
         this.pkInfo_ = null;
         if (this.pkInfoBuilder_ != null) {
            this.pkInfoBuilder_.dispose();
            this.pkInfoBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Marks pkInfo present before returning the builder. Merely asking for it makes hasPkInfo
       * true and puts field 11 on the wire, even if the builder is never edited.
       */
      public NtRoomPkInitInfo.Builder getPkInfoBuilder() {
         this.bitField0_ |= 1024;
         this.onChanged();
         return (NtRoomPkInitInfo.Builder)this.internalGetPkInfoFieldBuilder().getBuilder();
      }

      /**
       * When a nested builder exists, returns its live view, so reads see edits that have not been
       * built yet.
       */
      public NtRoomPkInitInfoOrBuilder getPkInfoOrBuilder() {
         if (this.pkInfoBuilder_ != null) {
            return this.pkInfoBuilder_.getMessageOrBuilder();
         } else {
            return this.pkInfo_ == null ? NtRoomPkInitInfo.getDefaultInstance() : this.pkInfo_;
         }
      }

      /**
       * Seeds the field builder from getPkInfo, which is the default instance when unset, then
       * nulls pkInfo_. From then on the field builder alone holds the value.
       */
      private SingleFieldBuilder<NtRoomPkInitInfo, NtRoomPkInitInfo.Builder, NtRoomPkInitInfoOrBuilder> internalGetPkInfoFieldBuilder() {
         if (this.pkInfoBuilder_ == null) {
            this.pkInfoBuilder_ = new SingleFieldBuilder<>(this.getPkInfo(), this.getParentForChildren(), this.isClean());
            this.pkInfo_ = null;
         }

         return this.pkInfoBuilder_;
      }
   }
}
