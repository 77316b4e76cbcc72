/*
 * Holds one immutable protobuf message with four nested messages (scope, action, fromUser, item),
 * four UTF-8 strings (icon, bgImg, roomId, newBgImg) and an int32 id, with the mutable Builder as
 * the only way to produce new values. Incoming bytes pass through PARSER, which fills a fresh
 * Builder with mergeFrom(CodedInputStream) and turns it into a message with buildPartial. Outgoing
 * data goes through getSerializedSize and writeTo, which emit only present message fields,
 * non-empty strings and a non-zero id. Presence is kept in bit fields whose layout differs between
 * Builder and message, and buildPartial0 translates one into the other. String fields cache either
 * a String or its UTF-8 bytes and convert lazily on access, and the shared DEFAULT_INSTANCE stands
 * for the all-default value.
 */
package com.prilelor.elrorio.net.message;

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
 * Protobuf type {@code com.prilelor.elrorio.net.message.BcLevelUpMessage}
 */
public final class BcLevelUpMessage extends GeneratedMessage implements BcLevelUpMessageOrBuilder {
   /**
    * Fixed at zero so Java serialization uses this id instead of one computed from the class
    * shape.
    */
   private static final long serialVersionUID = 0L;

   static {
      // Runs during class initialization, before DEFAULT_INSTANCE and PARSER further down are
      // assigned; it checks the protobuf runtime on the class path against the version numbers
      // given here, and a mismatch makes class initialization fail, so no instance of this type
      // can exist on an incompatible runtime.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "BcLevelUpMessage");
   }

   private BcLevelUpMessage(GeneratedMessage.Builder<?> builder) {
      // No field values are copied here; buildPartial0 assigns them right after this constructor
      // returns, so every field whose builder bit is clear keeps its initializer default: empty
      // string, id 0, or a null nested message.
      super(builder);
   }

   private BcLevelUpMessage() {
      // Only DEFAULT_INSTANCE is created through this constructor; the strings start as empty
      // String objects, which the getters return directly and which writeTo treats as absent.
      icon_ = "";
      bgImg_ = "";
      roomId_ = "";
      newBgImg_ = "";
   }

   /**
    * Presence bits for the four nested message fields only: 0x1 scope, 0x2 action, 0x4 fromUser,
    * 0x8 item. The strings and id have no bit here and count as set only when non-empty or
    * non-zero. The Builder numbers its bits differently, one per field.
    */
   private int bitField0_;

   public static final Descriptors.Descriptor getDescriptor() {
      // The descriptor is held by NtCommandOuterClass; the Builder's getDescriptor and
      // getDescriptorForType return the same object, and the reflective accessor table below is
      // bound to it.
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcLevelUpMessage_descriptor;
   }

   protected FieldAccessorTable internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the descriptor's fields to this class and its
      // Builder on first use, so reflective get and set calls can find the accessor methods.
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcLevelUpMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(BcLevelUpMessage.class, BcLevelUpMessage.Builder.class);
   }

   public static final int SCOPE_FIELD_NUMBER = 1;
   /**
    * Null until a parsed or built message carries a scope; the getters substitute BcScope's
    * default instance, so callers never see null and must use hasScope to tell an absent scope
    * from an empty one.
    */
   private BcScope scope_;

   /**
    * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
    *
    * @return Whether the scope field is set.
    */
   @Override
   public boolean hasScope() {
      // Reads bit 0x1 of the message's own bit field, which buildPartial0 copies from the
      // Builder's bit 0x1.
      return (bitField0_ & 0x00000001) != 0;
   }

   /**
    * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
    *
    * @return The scope.
    */
   @Override
   public BcScope getScope() {
      return scope_ == null ? BcScope.getDefaultInstance() : scope_;
   }

   /**
    * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
    */
   @Override
   public BcScopeOrBuilder getScopeOrBuilder() {
      // The immutable message serves as its own OrBuilder view, so this returns the same object as
      // getScope.
      return scope_ == null ? BcScope.getDefaultInstance() : scope_;
   }

   public static final int ACTION_FIELD_NUMBER = 2;
   private NtClientAction action_;

   /**
    * .com.prilelor.elrorio.net.message.NtClientAction action = 2;
    * @return Whether the action field is set.
    */
   @Override
   public boolean hasAction() {
      // Bit 0x2 here matches the Builder's bit 0x2 for action, so buildPartial0 copies it without
      // remapping.
      return (bitField0_ & 0x00000002) != 0;
   }

   /**
    * .com.prilelor.elrorio.net.message.NtClientAction action = 2;
    * @return The action.
    */
   @Override
   public NtClientAction getAction() {
      return action_ == null ? NtClientAction.getDefaultInstance() : action_;
   }

   /**
    * .com.prilelor.elrorio.net.message.NtClientAction action = 2;
    */
   @Override
   public NtClientActionOrBuilder getActionOrBuilder() {
      return action_ == null ? NtClientAction.getDefaultInstance() : action_;
   }

   public static final int FROMUSER_FIELD_NUMBER = 3;
   private NtUser fromUser_;

   /**
    * .com.prilelor.elrorio.net.message.NtUser fromUser = 3;
    * @return Whether the fromUser field is set.
    */
   @Override
   public boolean hasFromUser() {
      // Bit 0x4 here matches the Builder's fromUser bit.
      return (bitField0_ & 0x00000004) != 0;
   }

   /**
    * .com.prilelor.elrorio.net.message.NtUser fromUser = 3;
    * @return The fromUser.
    */
   @Override
   public NtUser getFromUser() {
      return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
   }

   /**
    * .com.prilelor.elrorio.net.message.NtUser fromUser = 3;
    */
   @Override
   public NtUserOrBuilder getFromUserOrBuilder() {
      return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
   }

   public static final int ICON_FIELD_NUMBER = 4;
   /**
    * Holds either a String or a ByteString of UTF-8 bytes, depending on what the Builder stored;
    * volatile makes the converted form cached by the getters visible to other threads reading the
    * same message.
    */
   @SuppressWarnings("serial")
   private volatile Object icon_ = "";

   /**
    * string icon = 4;
    * @return The icon.
    */
   @Override
   public String getIcon() {
      // Decodes a ByteString once and caches the String in icon_, so repeated calls return the
      // same String without decoding; two threads racing here may both decode, but each stores an
      // equal String.
      Object ref = icon_;
      if (ref instanceof String) {
         return (String) ref;
      } else {
         ByteString bs = (ByteString) ref;
         String s = bs.toStringUtf8();
         icon_ = s;
         return s;
      }
   }

   /**
    * string icon = 4;
    * @return The bytes for icon.
    */
   @Override
   public ByteString getIconBytes() {
      // The reverse cache: encodes the String to UTF-8 once and keeps the bytes, so after this
      // call icon_ holds a ByteString and the next getIcon decodes and swaps it back.
      Object ref = icon_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String) ref);
         icon_ = b;
         return b;
      } else {
         return (ByteString) ref;
      }
   }

   /**
    * Field number 6; number 5 is not declared, so a field 5 on the wire falls to the unknown-field
    * path of the Builder's parse loop and is kept and re-emitted by writeTo.
    */
   public static final int ITEM_FIELD_NUMBER = 6;
   private NtStoreItem item_;

   /**
    * .com.prilelor.elrorio.net.message.NtStoreItem item = 6;
    * @return Whether the item field is set.
    */
   @Override
   public boolean hasItem() {
      // The message tracks item under bit 0x8, whereas the Builder uses 0x10; buildPartial0
      // performs that remap.
      return (bitField0_ & 0x00000008) != 0;
   }

   /**
    * .com.prilelor.elrorio.net.message.NtStoreItem item = 6;
    * @return The item.
    */
   @Override
   public NtStoreItem getItem() {
      return item_ == null ? NtStoreItem.getDefaultInstance() : item_;
   }

   /**
    * .com.prilelor.elrorio.net.message.NtStoreItem item = 6;
    */
   @Override
   public NtStoreItemOrBuilder getItemOrBuilder() {
      return item_ == null ? NtStoreItem.getDefaultInstance() : item_;
   }

   public static final int BGIMG_FIELD_NUMBER = 7;
   @SuppressWarnings("serial")
   private volatile Object bgImg_ = "";

   /**
    * string bgImg = 7;
    * @return The bgImg.
    */
   @Override
   public String getBgImg() {
      // Same lazy ByteString-to-String caching as getIcon.
      Object ref = bgImg_;
      if (ref instanceof String) {
         return (String) ref;
      } else {
         ByteString bs = (ByteString) ref;
         String s = bs.toStringUtf8();
         bgImg_ = s;
         return s;
      }
   }

   /**
    * string bgImg = 7;
    * @return The bytes for bgImg.
    */
   @Override
   public ByteString getBgImgBytes() {
      // Same String-to-bytes caching as getIconBytes; the stored form flips to ByteString.
      Object ref = bgImg_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String) ref);
         bgImg_ = b;
         return b;
      } else {
         return (ByteString) ref;
      }
   }

   public static final int ID_FIELD_NUMBER = 8;
   /**
    * Proto3 scalar with no presence bit: 0 is both the default and the value writeTo omits, so an
    * explicit 0 cannot be told apart from an unset id after a round trip.
    */
   private int id_ = 0;

   /**
    * int32 id = 8;
    * @return The id.
    */
   @Override
   public int getId() {
      return id_;
   }

   public static final int ROOMID_FIELD_NUMBER = 9;
   @SuppressWarnings("serial")
   private volatile Object roomId_ = "";

   /**
    * string roomId = 9;
    * @return The roomId.
    */
   @Override
   public String getRoomId() {
      // Same lazy decoding as getIcon, applied to roomId_.
      Object ref = roomId_;
      if (ref instanceof String) {
         return (String) ref;
      } else {
         ByteString bs = (ByteString) ref;
         String s = bs.toStringUtf8();
         roomId_ = s;
         return s;
      }
   }

   /**
    * string roomId = 9;
    * @return The bytes for roomId.
    */
   @Override
   public ByteString getRoomIdBytes() {
      // Same encode-and-cache step as getIconBytes, applied to roomId_.
      Object ref = roomId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String) ref);
         roomId_ = b;
         return b;
      } else {
         return (ByteString) ref;
      }
   }

   public static final int NEWBGIMG_FIELD_NUMBER = 10;
   @SuppressWarnings("serial")
   private volatile Object newBgImg_ = "";

   /**
    * string newBgImg = 10;
    * @return The newBgImg.
    */
   @Override
   public String getNewBgImg() {
      // Same lazy decoding as getIcon, applied to newBgImg_.
      Object ref = newBgImg_;
      if (ref instanceof String) {
         return (String) ref;
      } else {
         ByteString bs = (ByteString) ref;
         String s = bs.toStringUtf8();
         newBgImg_ = s;
         return s;
      }
   }

   /**
    * string newBgImg = 10;
    * @return The bytes for newBgImg.
    */
   @Override
   public ByteString getNewBgImgBytes() {
      // Same encode-and-cache step as getIconBytes, applied to newBgImg_.
      Object ref = newBgImg_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String) ref);
         newBgImg_ = b;
         return b;
      } else {
         return (ByteString) ref;
      }
   }

   /**
    * -1 means not yet computed, 1 initialized, 0 not initialized; this type has no required
    * fields, so the computation below always lands on 1.
    */
   private byte memoizedIsInitialized = -1;

   @Override
   public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Nothing needs checking, so the first call caches true and later calls return at the first
      // test.
      memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fields go out in ascending field-number order: message fields by presence bit, strings
      // only when non-empty, id only when non-zero, matching exactly what getSerializedSize adds
      // up.
      if (((bitField0_ & 0x00000001) != 0)) {
         output.writeMessage(1, getScope());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
         output.writeMessage(2, getAction());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
         output.writeMessage(3, getFromUser());
      }
      if (!GeneratedMessage.isStringEmpty(icon_)) {
         // writeString accepts either the String or the ByteString form of icon_, so writing does
         // not force a conversion of the cached value.
         GeneratedMessage.writeString(output, 4, icon_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
         output.writeMessage(6, getItem());
      }
      if (!GeneratedMessage.isStringEmpty(bgImg_)) {
         GeneratedMessage.writeString(output, 7, bgImg_);
      }
      if (id_ != 0) {
         // int32 is written as a varint and negative values take ten bytes: id 5 costs one tag
         // byte plus one, while id -1 costs one tag byte plus ten.
         output.writeInt32(8, id_);
      }
      if (!GeneratedMessage.isStringEmpty(roomId_)) {
         GeneratedMessage.writeString(output, 9, roomId_);
      }
      if (!GeneratedMessage.isStringEmpty(newBgImg_)) {
         GeneratedMessage.writeString(output, 10, newBgImg_);
      }
      // Unknown fields, such as a field 5 seen during parsing, are appended after the known ones
      // so they survive a parse and re-serialize round trip.
      getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // memoizedSize stays -1 until the first call; the message cannot change afterwards, so the
      // size is computed once and reused.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
         size += CodedOutputStream.computeMessageSize(1, getScope());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
         size += CodedOutputStream.computeMessageSize(2, getAction());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
         size += CodedOutputStream.computeMessageSize(3, getFromUser());
      }
      if (!GeneratedMessage.isStringEmpty(icon_)) {
         // For icon "ab" this adds 4 bytes: one tag byte (34), one length byte and two UTF-8
         // bytes.
         size += GeneratedMessage.computeStringSize(4, icon_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
         size += CodedOutputStream.computeMessageSize(6, getItem());
      }
      if (!GeneratedMessage.isStringEmpty(bgImg_)) {
         size += GeneratedMessage.computeStringSize(7, bgImg_);
      }
      if (id_ != 0) {
         // Skipped for id 0, the same rule writeTo applies, so the sum matches the bytes written.
         size += CodedOutputStream.computeInt32Size(8, id_);
      }
      if (!GeneratedMessage.isStringEmpty(roomId_)) {
         size += GeneratedMessage.computeStringSize(9, roomId_);
      }
      if (!GeneratedMessage.isStringEmpty(newBgImg_)) {
         size += GeneratedMessage.computeStringSize(10, newBgImg_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
   }

   @Override
   public boolean equals(final Object obj) {
      // Identity short-cut first; objects of any other type fall back to the superclass equality.
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof BcLevelUpMessage)) {
         return super.equals(obj);
      }
      BcLevelUpMessage other = (BcLevelUpMessage) obj;

      // Message fields compare presence first, so an absent scope differs from a present but empty
      // one even though both getters return equal default values.
      if (hasScope() != other.hasScope()) return false;
      if (hasScope()) {
         if (!getScope().equals(other.getScope())) return false;
      }
      if (hasAction() != other.hasAction()) return false;
      if (hasAction()) {
         if (!getAction().equals(other.getAction())) return false;
      }
      if (hasFromUser() != other.hasFromUser()) return false;
      if (hasFromUser()) {
         if (!getFromUser().equals(other.getFromUser())) return false;
      }
      // Strings and id have no presence and are compared by value only, so an empty string equals
      // an unset one.
      if (!getIcon().equals(other.getIcon())) return false;
      if (hasItem() != other.hasItem()) return false;
      if (hasItem()) {
         if (!getItem().equals(other.getItem())) return false;
      }
      if (!getBgImg().equals(other.getBgImg())) return false;
      if (getId() != other.getId()) return false;
      if (!getRoomId().equals(other.getRoomId())) return false;
      if (!getNewBgImg().equals(other.getNewBgImg())) return false;
      // Unknown fields take part too, so two messages differing only in an unrecognized field are
      // not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // 0 marks the hash as not computed; if the computed hash happens to be 0 it is simply
      // recomputed on every call.
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      }
      // Starts at 41 and mixes in the descriptor: after this step hash is 19 × 41 = 779 plus the
      // descriptor's hash, in wrapping int arithmetic; each contributing field then adds its field
      // number after a multiply by 37 and its value hash after a multiply by 53.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasScope()) {
         hash = (37 * hash) + SCOPE_FIELD_NUMBER;
         hash = (53 * hash) + getScope().hashCode();
      }
      if (hasAction()) {
         hash = (37 * hash) + ACTION_FIELD_NUMBER;
         hash = (53 * hash) + getAction().hashCode();
      }
      if (hasFromUser()) {
         hash = (37 * hash) + FROMUSER_FIELD_NUMBER;
         hash = (53 * hash) + getFromUser().hashCode();
      }
      // Strings and id are mixed in unconditionally, matching equals, which compares them whether
      // empty or not; message fields contribute only when present, so equal messages always get
      // equal hashes.
      hash = (37 * hash) + ICON_FIELD_NUMBER;
      hash = (53 * hash) + getIcon().hashCode();
      if (hasItem()) {
         hash = (37 * hash) + ITEM_FIELD_NUMBER;
         hash = (53 * hash) + getItem().hashCode();
      }
      hash = (37 * hash) + BGIMG_FIELD_NUMBER;
      hash = (53 * hash) + getBgImg().hashCode();
      hash = (37 * hash) + ID_FIELD_NUMBER;
      hash = (53 * hash) + getId();
      hash = (37 * hash) + ROOMID_FIELD_NUMBER;
      hash = (53 * hash) + getRoomId().hashCode();
      hash = (37 * hash) + NEWBGIMG_FIELD_NUMBER;
      hash = (53 * hash) + getNewBgImg().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
   }

   public static BcLevelUpMessage parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
      // Every parseFrom variant goes through PARSER and reads the whole input as one message;
      // malformed input throws InvalidProtocolBufferException, whose unfinished message holds the
      // fields read before the error.
      return PARSER.parseFrom(data);
   }

   public static BcLevelUpMessage parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static BcLevelUpMessage parseFrom(final ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static BcLevelUpMessage parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static BcLevelUpMessage parseFrom(final byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static BcLevelUpMessage parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static BcLevelUpMessage parseFrom(final InputStream input) throws IOException {
      // Stream variants unwrap the parser's exception so that a plain I/O failure reaches the
      // caller as an IOException rather than an InvalidProtocolBufferException.
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static BcLevelUpMessage parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static BcLevelUpMessage parseDelimitedFrom(final InputStream input) throws IOException {
      // Reads a varint length prefix and then exactly that many bytes, so consecutive messages can
      // be read from one stream; at end of stream it returns null instead of a message.
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static BcLevelUpMessage parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static BcLevelUpMessage parseFrom(final CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static BcLevelUpMessage parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public Builder newBuilderForType() {
      // Leads to DEFAULT_INSTANCE.toBuilder(), which hands out a fresh empty Builder.
      return newBuilder();
   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(BcLevelUpMessage prototype) {
      // Starts empty and merges the prototype, so the Builder holds its own copy of the set fields
      // and later edits leave the prototype untouched.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public Builder toBuilder() {
      // Skips a pointless merge when called on the default instance; any other message is merged
      // field by field into a new Builder.
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
   }

   @Override
   protected Builder newBuilderForType(BuilderParent parent) {
      // Used when this message is nested inside another builder; the parent link lets edits here
      // mark the enclosing builder as changed.
      Builder builder = new Builder(parent);
      return builder;
   }

   /**
    * Protobuf type {@code com.prilelor.elrorio.net.message.BcLevelUpMessage}
    */
   public static final class Builder extends GeneratedMessage.Builder<Builder> implements
      BcLevelUpMessageOrBuilder {
      // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.BcLevelUpMessage)

      public static final Descriptors.Descriptor getDescriptor() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcLevelUpMessage_descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcLevelUpMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(BcLevelUpMessage.class, Builder.class);
      }

      // Construct using com.prilelor.elrorio.net.message.BcLevelUpMessage.newBuilder()
      private Builder() {
         // Field builders for nested messages are otherwise created lazily, on the first
         // getXBuilder call or while parsing; the library's alwaysUseFieldBuilders switch forces
         // all four up front.
         maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
         super(parent);
         maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (GeneratedMessage.alwaysUseFieldBuilders) {
            internalGetScopeFieldBuilder();
            internalGetActionFieldBuilder();
            internalGetFromUserFieldBuilder();
            internalGetItemFieldBuilder();
         }
      }

      @Override
      public Builder clear() {
         // Resets every field and every presence bit; nested field builders are disposed so they
         // drop their link to this Builder and later edits on them no longer reach it.
         super.clear();
         bitField0_ = 0;
         scope_ = null;
         if (scopeBuilder_ != null) {
            scopeBuilder_.dispose();
            scopeBuilder_ = null;
         }
         action_ = null;
         if (actionBuilder_ != null) {
            actionBuilder_.dispose();
            actionBuilder_ = null;
         }
         fromUser_ = null;
         if (fromUserBuilder_ != null) {
            fromUserBuilder_.dispose();
            fromUserBuilder_ = null;
         }
         icon_ = "";
         item_ = null;
         if (itemBuilder_ != null) {
            itemBuilder_.dispose();
            itemBuilder_ = null;
         }
         bgImg_ = "";
         id_ = 0;
         roomId_ = "";
         newBgImg_ = "";
         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcLevelUpMessage_descriptor;
      }

      @Override
      public BcLevelUpMessage getDefaultInstanceForType() {
         return BcLevelUpMessage.getDefaultInstance();
      }

      @Override
      public BcLevelUpMessage build() {
         // isInitialized is always true for this type, so build never throws here and returns the
         // same result buildPartial would.
         BcLevelUpMessage result = buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         }
         return result;
      }

      @Override
      public BcLevelUpMessage buildPartial() {
         // A message is created even when nothing is set; skipping buildPartial0 then leaves all
         // fields at their initializer defaults.
         BcLevelUpMessage result = new BcLevelUpMessage(this);
         if (bitField0_ != 0) {
            buildPartial0(result);
         }
         // Records with the library that a message has been built from this Builder's current
         // state.
         onBuilt();
         return result;
      }

      /**
       * The Builder keeps one bit per field in declaration order (0x1 scope, 0x2 action, 0x4
       * fromUser, 0x8 icon, 0x10 item, 0x20 bgImg, 0x40 id, 0x80 roomId, 0x100 newBgImg), but the
       * message keeps bits only for its four message fields. Strings and id are copied only when
       * their bit is set; otherwise the message keeps its empty or zero default.
       */
      private void buildPartial0(BcLevelUpMessage result) {
         int from_bitField0_ = bitField0_;
         int to_bitField0_ = 0;
         if (((from_bitField0_ & 0x00000001) != 0)) {
            // When a field builder exists it owns the value and scope_ is null, so the nested
            // message is built from it.
            result.scope_ = scopeBuilder_ == null ? scope_ : scopeBuilder_.build();
            to_bitField0_ |= 0x00000001;
         }
         if (((from_bitField0_ & 0x00000002) != 0)) {
            result.action_ = actionBuilder_ == null ? action_ : actionBuilder_.build();
            to_bitField0_ |= 0x00000002;
         }
         if (((from_bitField0_ & 0x00000004) != 0)) {
            result.fromUser_ = fromUserBuilder_ == null ? fromUser_ : fromUserBuilder_.build();
            to_bitField0_ |= 0x00000004;
         }
         if (((from_bitField0_ & 0x00000008) != 0)) {
            result.icon_ = icon_;
         }
         if (((from_bitField0_ & 0x00000010) != 0)) {
            // Remap: Builder bit 0x10 for item becomes message bit 0x8. For example, Builder bits
            // 0x15 (scope, fromUser, item) yield message bits 0x1 | 0x4 | 0x8 = 0xD.
            result.item_ = itemBuilder_ == null ? item_ : itemBuilder_.build();
            to_bitField0_ |= 0x00000008;
         }
         if (((from_bitField0_ & 0x00000020) != 0)) {
            result.bgImg_ = bgImg_;
         }
         if (((from_bitField0_ & 0x00000040) != 0)) {
            result.id_ = id_;
         }
         if (((from_bitField0_ & 0x00000080) != 0)) {
            result.roomId_ = roomId_;
         }
         if (((from_bitField0_ & 0x00000100) != 0)) {
            result.newBgImg_ = newBgImg_;
         }
         // OR-ed into the result's bits, which are 0 in a newly constructed message.
         result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder mergeFrom(Message other) {
         // Fast path for the same type; any other Message goes through the reflective superclass
         // merge.
         if (other instanceof BcLevelUpMessage) {
            return mergeFrom((BcLevelUpMessage) other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public Builder mergeFrom(BcLevelUpMessage other) {
         // Merging the shared default instance changes nothing, and it is detected by identity
         // rather than by comparing fields.
         if (other == BcLevelUpMessage.getDefaultInstance()) return this;
         // Nested messages merge recursively into any value already present instead of replacing
         // it.
         if (other.hasScope()) {
            mergeScope(other.getScope());
         }
         if (other.hasAction()) {
            mergeAction(other.getAction());
         }
         if (other.hasFromUser()) {
            mergeFromUser(other.getFromUser());
         }
         // Strings and id follow proto3 merge rules: a non-empty or non-zero value overwrites,
         // while an empty or zero one leaves this Builder unchanged, so a merge can never clear
         // them. The raw other.icon_ is copied, keeping whichever String or ByteString form it
         // holds.
         if (!other.getIcon().isEmpty()) {
            icon_ = other.icon_;
            bitField0_ |= 0x00000008;
            onChanged();
         }
         if (other.hasItem()) {
            mergeItem(other.getItem());
         }
         if (!other.getBgImg().isEmpty()) {
            bgImg_ = other.bgImg_;
            bitField0_ |= 0x00000020;
            onChanged();
         }
         if (other.getId() != 0) {
            setId(other.getId());
         }
         if (!other.getRoomId().isEmpty()) {
            roomId_ = other.roomId_;
            bitField0_ |= 0x00000080;
            onChanged();
         }
         if (!other.getNewBgImg().isEmpty()) {
            newBgImg_ = other.newBgImg_;
            bitField0_ |= 0x00000100;
            onChanged();
         }
         // Unknown fields of the other message are merged in too, so they are carried into the
         // next build.
         this.mergeUnknownFields(other.getUnknownFields());
         onChanged();
         return this;
      }

      @Override
      public final boolean isInitialized() {
         // No required fields exist in this type, so the Builder always counts as complete.
         return true;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // The registry must be non-null even though this type declares no extensions, because the
         // nested readMessage calls pass it down.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }
         try {
            boolean done = false;
            while (!done) {
               // readTag returns 0 at the end of input, or at the limit set by an enclosing
               // readMessage, which ends the loop. Each tag is the field number shifted left by 3
               // with the wire type in the low bits: 10 is field 1 length-delimited, 64 is field 8
               // varint.
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 10: {
                     // Reading into the field builder merges with any scope already read, so a
                     // repeated field 1 on the wire combines both occurrences rather than keeping
                     // only the last.
                     input.readMessage(internalGetScopeFieldBuilder().getBuilder(), extensionRegistry);
                     bitField0_ |= 0x00000001;
                     break;
                  } // case 10
                  case 18: {
                     input.readMessage(internalGetActionFieldBuilder().getBuilder(), extensionRegistry);
                     bitField0_ |= 0x00000002;
                     break;
                  } // case 18
                  case 26: {
                     input.readMessage(internalGetFromUserFieldBuilder().getBuilder(), extensionRegistry);
                     bitField0_ |= 0x00000004;
                     break;
                  } // case 26
                  case 34: {
                     // Bytes that are not valid UTF-8 fail with InvalidProtocolBufferException; a
                     // repeated field 4 simply overwrites, so the last occurrence wins.
                     icon_ = input.readStringRequireUtf8();
                     bitField0_ |= 0x00000008;
                     break;
                  } // case 34
                  case 50: {
                     // Builder bit 0x10 for item here, not the message's 0x8.
                     input.readMessage(internalGetItemFieldBuilder().getBuilder(), extensionRegistry);
                     bitField0_ |= 0x00000010;
                     break;
                  } // case 50
                  case 58: {
                     bgImg_ = input.readStringRequireUtf8();
                     bitField0_ |= 0x00000020;
                     break;
                  } // case 58
                  case 64: {
                     // Read as a varint; a value sent as a 64-bit varint keeps only its low 32
                     // bits.
                     id_ = input.readInt32();
                     bitField0_ |= 0x00000040;
                     break;
                  } // case 64
                  case 74: {
                     roomId_ = input.readStringRequireUtf8();
                     bitField0_ |= 0x00000080;
                     break;
                  } // case 74
                  case 82: {
                     newBgImg_ = input.readStringRequireUtf8();
                     bitField0_ |= 0x00000100;
                     break;
                  } // case 82
                  default: {
                     // Unrecognized tags, including any for field 5, are stored as unknown fields;
                     // a false return means an end-group tag, which also ends this message.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true; // was an endgroup tag
                     }
                     break;
                  } // default:
               } // switch (tag)
            } // while (!done)
         } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException directly when the parse error was only wrapping
            // one.
            throw e.unwrapIOException();
         } finally {
            // Runs on success and failure alike, so a parent builder is notified even about a
            // partially merged state.
            onChanged();
         } // finally
         return this;
      }

      /**
       * The Builder's own bit field, one bit per field; see buildPartial0 for how it maps onto the
       * message's bits.
       */
      private int bitField0_;

      /**
       * Holds the value only while scopeBuilder_ is null; once the field builder exists it takes
       * over and this is set to null, so exactly one of the two is the source of truth.
       */
      private BcScope scope_;
      private SingleFieldBuilder<BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder_;

      /**
       * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
       *
       * @return Whether the scope field is set.
       */
      public boolean hasScope() {
         return (bitField0_ & 0x00000001) != 0;
      }

      /**
       * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
       *
       * @return The scope.
       */
      public BcScope getScope() {
         // Reads from whichever holder is active, falling back to the default instance rather than
         // null.
         if (scopeBuilder_ == null) {
            return scope_ == null ? BcScope.getDefaultInstance() : scope_;
         } else {
            return scopeBuilder_.getMessage();
         }
      }

      /**
       * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
       */
      public Builder setScope(BcScope value) {
         if (scopeBuilder_ == null) {
            // Null is rejected explicitly on this path, before anything is stored or any bit is
            // set.
            if (value == null) {
               throw new NullPointerException();
            }
            scope_ = value;
         } else {
            scopeBuilder_.setMessage(value);
         }
         bitField0_ |= 0x00000001;
         onChanged();
         return this;
      }

      /**
       * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
       */
      public Builder setScope(BcScope.Builder builderForValue) {
         if (scopeBuilder_ == null) {
            // A null builderForValue fails here with a NullPointerException when build is called
            // on it.
            scope_ = builderForValue.build();
         } else {
            scopeBuilder_.setMessage(builderForValue.build());
         }
         bitField0_ |= 0x00000001;
         onChanged();
         return this;
      }

      /**
       * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
       */
      public Builder mergeScope(BcScope value) {
         if (scopeBuilder_ == null) {
            // Merges only into an existing non-default value; when the field is unset, null or the
            // shared default instance, the incoming value is stored as is, so no field builder is
            // created just to copy into an empty message.
            if (((bitField0_ & 0x00000001) != 0) && scope_ != null && scope_ != BcScope.getDefaultInstance()) {
               getScopeBuilder().mergeFrom(value);
            } else {
               scope_ = value;
            }
         } else {
            scopeBuilder_.mergeFrom(value);
         }
         if (scope_ != null) {
            bitField0_ |= 0x00000001;
            onChanged();
         }
         return this;
      }

      /**
       * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
       */
      public Builder clearScope() {
         // Clears presence and drops both holders; a disposed field builder no longer forwards its
         // changes to this Builder.
         bitField0_ = (bitField0_ & ~0x00000001);
         scope_ = null;
         if (scopeBuilder_ != null) {
            scopeBuilder_.dispose();
            scopeBuilder_ = null;
         }
         onChanged();
         return this;
      }

      /**
       * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
       */
      public BcScope.Builder getScopeBuilder() {
         // Requesting the nested builder marks scope present even if nothing is then set on it, so
         // an empty scope is still written to the wire.
         bitField0_ |= 0x00000001;
         onChanged();
         return internalGetScopeFieldBuilder().getBuilder();
      }

      /**
       * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
       */
      public BcScopeOrBuilder getScopeOrBuilder() {
         if (scopeBuilder_ != null) {
            return scopeBuilder_.getMessageOrBuilder();
         } else {
            return scope_ == null ? BcScope.getDefaultInstance() : scope_;
         }
      }

      /**
       * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
       */
      private SingleFieldBuilder<BcScope, BcScope.Builder, BcScopeOrBuilder> internalGetScopeFieldBuilder() {
         if (scopeBuilder_ == null) {
            // Moves the current value, or the default, into a new field builder with this Builder
            // as its parent, then nulls scope_ so the field builder is the only holder.
            scopeBuilder_ = new SingleFieldBuilder<>(getScope(), getParentForChildren(), isClean());
            scope_ = null;
         }
         return scopeBuilder_;
      }

      private NtClientAction action_;
      private SingleFieldBuilder<NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> actionBuilder_;

      /**
       * .com.prilelor.elrorio.net.message.NtClientAction action = 2;
       */
      public boolean hasAction() {
         return (bitField0_ & 0x00000002) != 0;
      }

      /**
       * .com.prilelor.elrorio.net.message.NtClientAction action = 2;
       */
      public NtClientAction getAction() {
         if (actionBuilder_ == null) {
            // Same holder rule as scope: either action_ or actionBuilder_ carries the value, never
            // both.
            return action_ == null ? NtClientAction.getDefaultInstance() : action_;
         } else {
            return actionBuilder_.getMessage();
         }
      }

      /**
       * .com.prilelor.elrorio.net.message.NtClientAction action = 2;
       */
      public Builder setAction(NtClientAction value) {
         if (actionBuilder_ == null) {
            // Null is rejected explicitly when no field builder exists.
            if (value == null) {
               throw new NullPointerException();
            }
            action_ = value;
         } else {
            actionBuilder_.setMessage(value);
         }
         bitField0_ |= 0x00000002;
         onChanged();
         return this;
      }

      /**
       * .com.prilelor.elrorio.net.message.NtClientAction action = 2;
       */
      public Builder setAction(NtClientAction.Builder builderForValue) {
         if (actionBuilder_ == null) {
            action_ = builderForValue.build();
         } else {
            actionBuilder_.setMessage(builderForValue.build());
         }
         bitField0_ |= 0x00000002;
         onChanged();
         return this;
      }

      /**
       * .com.prilelor.elrorio.net.message.NtClientAction action = 2;
       */
      public Builder mergeAction(NtClientAction value) {
         if (actionBuilder_ == null) {
            // Same merge condition as mergeScope, tested against action's bit 0x2.
            if (((bitField0_ & 0x00000002) != 0) && action_ != null && action_ != NtClientAction.getDefaultInstance()) {
               getActionBuilder().mergeFrom(value);
            } else {
               action_ = value;
            }
         } else {
            actionBuilder_.mergeFrom(value);
         }
         if (action_ != null) {
            bitField0_ |= 0x00000002;
            onChanged();
         }
         return this;
      }

      /**
       * .com.prilelor.elrorio.net.message.NtClientAction action = 2;
       */
      public Builder clearAction() {
         // Clears bit 0x2 and disposes the field builder, as clearScope does for scope.
         bitField0_ = (bitField0_ & ~0x00000002);
         action_ = null;
         if (actionBuilder_ != null) {
            actionBuilder_.dispose();
            actionBuilder_ = null;
         }
         onChanged();
         return this;
      }

      /**
       * .com.prilelor.elrorio.net.message.NtClientAction action = 2;
       */
      public NtClientAction.Builder getActionBuilder() {
         // Marks action present as soon as its builder is requested, even if it is left empty.
         bitField0_ |= 0x00000002;
         onChanged();
         return internalGetActionFieldBuilder().getBuilder();
      }

      /**
       * .com.prilelor.elrorio.net.message.NtClientAction action = 2;
       */
      public NtClientActionOrBuilder getActionOrBuilder() {
         if (actionBuilder_ != null) {
            return actionBuilder_.getMessageOrBuilder();
         } else {
            return action_ == null ? NtClientAction.getDefaultInstance() : action_;
         }
      }

      /**
       * .com.prilelor.elrorio.net.message.NtClientAction action = 2;
       */
      private SingleFieldBuilder<NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> internalGetActionFieldBuilder() {
         if (actionBuilder_ == null) {
            // Hands the current value to a new field builder and nulls action_, keeping a single
            // holder.
            actionBuilder_ = new SingleFieldBuilder<>(getAction(), getParentForChildren(), isClean());
            action_ = null;
         }
         return actionBuilder_;
      }

      private NtUser fromUser_;
      private SingleFieldBuilder<NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder_;

      /**
       * .com.prilelor.elrorio.net.message.NtUser fromUser = 3;
       *
       * @return Whether the fromUser field is set.
       */
      public boolean hasFromUser() {
         return (bitField0_ & 0x00000004) != 0;
      }

      /**
       * .com.prilelor.elrorio.net.message.NtUser fromUser = 3;
       *
       * @return The fromUser.
       */
      public NtUser getFromUser() {
         if (fromUserBuilder_ == null) {
            // Falls back to NtUser's default instance when neither holder has a value.
            return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
         } else {
            return fromUserBuilder_.getMessage();
         }
      }

      /**
       * .com.prilelor.elrorio.net.message.NtUser fromUser = 3;
       */
      public Builder setFromUser(NtUser value) {
         if (fromUserBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }
            fromUser_ = value;
         } else {
            fromUserBuilder_.setMessage(value);
         }
         bitField0_ |= 0x00000004;
         onChanged();
         return this;
      }

      /**
       * .com.prilelor.elrorio.net.message.NtUser fromUser = 3;
       */
      public Builder setFromUser(NtUser.Builder builderForValue) {
         if (fromUserBuilder_ == null) {
            fromUser_ = builderForValue.build();
         } else {
            fromUserBuilder_.setMessage(builderForValue.build());
         }
         bitField0_ |= 0x00000004;
         onChanged();
         return this;
      }

      /**
       * .com.prilelor.elrorio.net.message.NtUser fromUser = 3;
       */
      public Builder mergeFromUser(NtUser value) {
         if (fromUserBuilder_ == null) {
            // Same merge condition as mergeScope, tested against fromUser's bit 0x4.
            if (((bitField0_ & 0x00000004) != 0) && fromUser_ != null && fromUser_ != NtUser.getDefaultInstance()) {
               getFromUserBuilder().mergeFrom(value);
            } else {
               fromUser_ = value;
            }
         } else {
            fromUserBuilder_.mergeFrom(value);
         }
         if (fromUser_ != null) {
            bitField0_ |= 0x00000004;
            onChanged();
         }
         return this;
      }

      /**
       * .com.prilelor.elrorio.net.message.NtUser fromUser = 3;
       */
      public Builder clearFromUser() {
         bitField0_ = (bitField0_ & ~0x00000004);
         fromUser_ = null;
         if (fromUserBuilder_ != null) {
            fromUserBuilder_.dispose();
            fromUserBuilder_ = null;
         }
         onChanged();
         return this;
      }

      /**
       * .com.prilelor.elrorio.net.message.NtUser fromUser = 3;
       */
      public NtUser.Builder getFromUserBuilder() {
         // Marks fromUser present as soon as its builder is requested.
         bitField0_ |= 0x00000004;
         onChanged();
         return internalGetFromUserFieldBuilder().getBuilder();
      }

      /**
       * .com.prilelor.elrorio.net.message.NtUser fromUser = 3;
       */
      public NtUserOrBuilder getFromUserOrBuilder() {
         if (fromUserBuilder_ != null) {
            return fromUserBuilder_.getMessageOrBuilder();
         } else {
            return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
         }
      }

      /**
       * .com.prilelor.elrorio.net.message.NtUser fromUser = 3;
       */
      private SingleFieldBuilder<NtUser, NtUser.Builder, NtUserOrBuilder> internalGetFromUserFieldBuilder() {
         if (fromUserBuilder_ == null) {
            // Hands the current value to a new field builder and nulls fromUser_, keeping a single
            // holder.
            fromUserBuilder_ = new SingleFieldBuilder<>(getFromUser(), getParentForChildren(), isClean());
            fromUser_ = null;
         }
         return fromUserBuilder_;
      }

      /**
       * Same String-or-ByteString holder as the message field, but not volatile.
       */
      private Object icon_ = "";

      /**
       * string icon = 4;
       *
       * @return The icon.
       */
      public String getIcon() {
         Object ref = icon_;
         // Same lazy decoding as the message's getIcon, caching the String in the Builder.
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            icon_ = s;
            return s;
         } else {
            return (String) ref;
         }
      }

      /**
       * string icon = 4;
       *
       * @return The bytes for icon.
       */
      public ByteString getIconBytes() {
         Object ref = icon_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            icon_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      /**
       * string icon = 4;
       *
       * @param value The icon to set.
       */
      public Builder setIcon(String value) {
         if (value == null) {
            throw new NullPointerException();
         }
         // Even an empty string sets bit 0x8; buildPartial0 then copies the empty value and
         // writeTo still omits it, so the wire result matches clearIcon.
         icon_ = value;
         bitField0_ |= 0x00000008;
         onChanged();
         return this;
      }

      /**
       * string icon = 4;
       *
       * @return This builder for chaining.
       */
      public Builder clearIcon() {
         // Restores the default instance's empty icon and clears bit 0x8 so buildPartial0 skips
         // the copy.
         icon_ = getDefaultInstance().getIcon();
         bitField0_ = (bitField0_ & ~0x00000008);
         onChanged();
         return this;
      }

      /**
       * string icon = 4;
       *
       * @param value The bytes for icon to set.
       */
      public Builder setIconBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         }
         // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before
         // anything is stored, so the field never holds undecodable bytes.
         checkByteStringIsUtf8(value);
         icon_ = value;
         bitField0_ |= 0x00000008;
         onChanged();
         return this;
      }

      private NtStoreItem item_;
      private SingleFieldBuilder<NtStoreItem, NtStoreItem.Builder, NtStoreItemOrBuilder> itemBuilder_;

      /**
       * .com.prilelor.elrorio.net.message.NtStoreItem item = 6;
       *
       * @return Whether the item field is set.
       */
      public boolean hasItem() {
         // Builder bit 0x10 for item, which buildPartial0 maps to the message's bit 0x8.
         return (bitField0_ & 0x00000010) != 0;
      }

      /**
       * .com.prilelor.elrorio.net.message.NtStoreItem item = 6;
       *
       * @return The item.
       */
      public NtStoreItem getItem() {
         if (itemBuilder_ == null) {
            return item_ == null ? NtStoreItem.getDefaultInstance() : item_;
         } else {
            return itemBuilder_.getMessage();
         }
      }

      /**
       * .com.prilelor.elrorio.net.message.NtStoreItem item = 6;
       */
      public Builder setItem(NtStoreItem value) {
         if (itemBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }
            item_ = value;
         } else {
            itemBuilder_.setMessage(value);
         }
         bitField0_ |= 0x00000010;
         onChanged();
         return this;
      }

      /**
       * .com.prilelor.elrorio.net.message.NtStoreItem item = 6;
       */
      public Builder setItem(NtStoreItem.Builder builderForValue) {
         if (itemBuilder_ == null) {
            item_ = builderForValue.build();
         } else {
            itemBuilder_.setMessage(builderForValue.build());
         }
         bitField0_ |= 0x00000010;
         onChanged();
         return this;
      }

      /**
       * .com.prilelor.elrorio.net.message.NtStoreItem item = 6;
       */
      public Builder mergeItem(NtStoreItem value) {
         if (itemBuilder_ == null) {
            // Same merge condition as mergeScope, tested against item's Builder bit 0x10.
            if (((bitField0_ & 0x00000010) != 0) && item_ != null && item_ != NtStoreItem.getDefaultInstance()) {
               getItemBuilder().mergeFrom(value);
            } else {
               item_ = value;
            }
         } else {
            itemBuilder_.mergeFrom(value);
         }
         if (item_ != null) {
            bitField0_ |= 0x00000010;
            onChanged();
         }
         return this;
      }

      /**
       * .com.prilelor.elrorio.net.message.NtStoreItem item = 6;
       */
      public Builder clearItem() {
         bitField0_ = (bitField0_ & ~0x00000010);
         item_ = null;
         if (itemBuilder_ != null) {
            itemBuilder_.dispose();
            itemBuilder_ = null;
         }
         onChanged();
         return this;
      }

      /**
       * .com.prilelor.elrorio.net.message.NtStoreItem item = 6;
       */
      public NtStoreItem.Builder getItemBuilder() {
         // Marks item present as soon as its builder is requested, so an empty item is still
         // serialized.
         bitField0_ |= 0x00000010;
         onChanged();
         return internalGetItemFieldBuilder().getBuilder();
      }

      /**
       * .com.prilelor.elrorio.net.message.NtStoreItem item = 6;
       */
      public NtStoreItemOrBuilder getItemOrBuilder() {
         if (itemBuilder_ != null) {
            return itemBuilder_.getMessageOrBuilder();
         } else {
            return item_ == null ? NtStoreItem.getDefaultInstance() : item_;
         }
      }

      /**
       * .com.prilelor.elrorio.net.message.NtStoreItem item = 6;
       */
      private SingleFieldBuilder<NtStoreItem, NtStoreItem.Builder, NtStoreItemOrBuilder> internalGetItemFieldBuilder() {
         if (itemBuilder_ == null) {
            // Hands the current value to a new field builder and nulls item_, keeping a single
            // holder.
            itemBuilder_ = new SingleFieldBuilder<>(getItem(), getParentForChildren(), isClean());
            item_ = null;
         }
         return itemBuilder_;
      }

      private Object bgImg_ = "";

      /**
       * string bgImg = 7;
       *
       * @return The bgImg.
       */
      public String getBgImg() {
         Object ref = bgImg_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            bgImg_ = s;
            return s;
         } else {
            return (String) ref;
         }
      }

      /**
       * string bgImg = 7;
       *
       * @return The bytes for bgImg.
       */
      public ByteString getBgImgBytes() {
         Object ref = bgImg_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            bgImg_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      /**
       * string bgImg = 7;
       *
       * @param value The bgImg to set.
       */
      public Builder setBgImg(String value) {
         if (value == null) {
            throw new NullPointerException();
         }
         // As with icon, an empty value still sets bit 0x20 but is omitted on the wire.
         bgImg_ = value;
         bitField0_ |= 0x00000020;
         onChanged();
         return this;
      }

      /**
       * string bgImg = 7;
       *
       * @return This builder for chaining.
       */
      public Builder clearBgImg() {
         // Restores the empty default and clears bit 0x20.
         bgImg_ = getDefaultInstance().getBgImg();
         bitField0_ = (bitField0_ & ~0x00000020);
         onChanged();
         return this;
      }

      /**
       * string bgImg = 7;
       *
       * @param value The bytes for bgImg to set.
       */
      public Builder setBgImgBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         }
         // Same UTF-8 check as setIconBytes before storing the bytes.
         checkByteStringIsUtf8(value);
         bgImg_ = value;
         bitField0_ |= 0x00000020;
         onChanged();
         return this;
      }

      private int id_;

      /**
       * int32 id = 8;
       *
       * @return The id.
       */
      public int getId() {
         return id_;
      }

      /**
       * int32 id = 8;
       *
       * @param value The id to set.
       */
      public Builder setId(int value) {

         // Any int is accepted, including 0; bit 0x40 is set regardless, but a 0 still serializes
         // as absent.
         id_ = value;
         bitField0_ |= 0x00000040;
         onChanged();
         return this;
      }

      private Object roomId_ = "";

      /**
       * string roomId = 9;
       *
       * @return The roomId.
       */
      public String getRoomId() {
         Object ref = roomId_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            roomId_ = s;
            return s;
         } else {
            return (String) ref;
         }
      }

      /**
       * string roomId = 9;
       *
       * @return The bytes for roomId.
       */
      public ByteString getRoomIdBytes() {
         Object ref = roomId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            roomId_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      /**
       * string roomId = 9;
       *
       * @param value The roomId to set.
       */
      public Builder setRoomId(String value) {
         if (value == null) {
            throw new NullPointerException();
         }
         // As with icon, an empty value still sets bit 0x80 but is omitted on the wire.
         roomId_ = value;
         bitField0_ |= 0x00000080;
         onChanged();
         return this;
      }

      /**
       * string roomId = 9;
       *
       * @return This builder for chaining.
       */
      public Builder clearRoomId() {
         // Restores the empty default and clears bit 0x80.
         roomId_ = getDefaultInstance().getRoomId();
         bitField0_ = (bitField0_ & ~0x00000080);
         onChanged();
         return this;
      }

      /**
       * string roomId = 9;
       *
       * @param value The bytes for roomId to set.
       */
      public Builder setRoomIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         }
         // Same UTF-8 check as setIconBytes before storing the bytes.
         checkByteStringIsUtf8(value);
         roomId_ = value;
         bitField0_ |= 0x00000080;
         onChanged();
         return this;
      }

      private Object newBgImg_ = "";

      /**
       * string newBgImg = 10;
       *
       * @return The newBgImg.
       */
      public String getNewBgImg() {
         Object ref = newBgImg_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            newBgImg_ = s;
            return s;
         } else {
            return (String) ref;
         }
      }

      /**
       * string newBgImg = 10;
       *
       * @return The bytes for newBgImg.
       */
      public ByteString getNewBgImgBytes() {
         Object ref = newBgImg_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            newBgImg_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      /**
       * string newBgImg = 10;
       *
       * @param value The newBgImg to set.
       */
      public Builder setNewBgImg(String value) {
         if (value == null) {
            throw new NullPointerException();
         }
         // As with icon, an empty value still sets bit 0x100 but is omitted on the wire.
         newBgImg_ = value;
         bitField0_ |= 0x00000100;
         onChanged();
         return this;
      }

      /**
       * string newBgImg = 10;
       *
       * @return This builder for chaining.
       */
      public Builder clearNewBgImg() {
         // Restores the empty default and clears bit 0x100.
         newBgImg_ = getDefaultInstance().getNewBgImg();
         bitField0_ = (bitField0_ & ~0x00000100);
         onChanged();
         return this;
      }

      /**
       * string newBgImg = 10;
       *
       * @param value The bytes for newBgImg to set.
       */
      public Builder setNewBgImgBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         }
         // Same UTF-8 check as setIconBytes before storing the bytes.
         checkByteStringIsUtf8(value);
         newBgImg_ = value;
         bitField0_ |= 0x00000100;
         onChanged();
         return this;
      }

      // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.BcLevelUpMessage)

    public Builder clearId() {
      // Clearing bit 0x40 makes buildPartial0 skip the copy, so the built message's id stays at
      // its 0 default.
      bitField0_ = (bitField0_ & ~0x00000040);
      id_ = 0;
      onChanged();
      return this;
    }
}

   // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.BcLevelUpMessage)
   private static final BcLevelUpMessage DEFAULT_INSTANCE;

   static {
      // Static initializers run top to bottom, so this runs after the runtime version check;
      // newBuilder, toBuilder and the merge short-cut all depend on this instance being set.
      DEFAULT_INSTANCE = new BcLevelUpMessage();
   }

   public static BcLevelUpMessage getDefaultInstance() {
      // Shared immutable instance with every field at its default; mergeFrom and toBuilder
      // recognise it by identity.
      return DEFAULT_INSTANCE;
   }

   private static final Parser<BcLevelUpMessage> PARSER = new AbstractParser<BcLevelUpMessage>() {
      @Override
      public BcLevelUpMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         // Each parse starts from a fresh empty Builder, so no state carries over between calls.
         Builder builder = newBuilder();
         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // Every failure leaves as InvalidProtocolBufferException, carrying whatever was parsed
            // before the error as the unfinished message.
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
         }
         // buildPartial rather than build; for this type both give the same result because
         // isInitialized is always true.
         return builder.buildPartial();
      }
   };

   public static Parser<BcLevelUpMessage> parser() {
      // The parser keeps no fields of its own, so this single instance is shared by every caller.
      return PARSER;
   }

   @Override
   public Parser<BcLevelUpMessage> getParserForType() {
      return PARSER;
   }

   @Override
   public BcLevelUpMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

}
