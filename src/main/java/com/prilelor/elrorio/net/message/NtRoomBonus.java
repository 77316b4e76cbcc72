/*
 * Holds a protobuf message with three UTF-8 string fields: room id (field 1), uid (field 2) and
 * content (field 3). The nested Builder collects values, records which fields were set in a bit
 * mask, and copies only those into a new message in buildPartial. Parsing goes through the static
 * PARSER, which runs Builder.mergeFrom over a CodedInputStream and keeps fields it does not
 * recognise as unknown fields. Each string is stored as either a String or a ByteString and is
 * converted and cached in the other form on first access. Serialization skips empty fields, and
 * the message memoizes its size and hash.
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
import java.util.Objects;

/**
 * Message values are not changed after building, except that a string field's stored form may be
 * swapped between String and ByteString by the getters.
 */
public final class NtRoomBonus extends GeneratedMessage implements NtRoomBonusOrBuilder {
  /**
   * Has all three fields empty; toBuilder and Builder.mergeFrom test for it by identity to skip
   * copying work.
   */
  private static final NtRoomBonus DEFAULT_INSTANCE;
  public static final int CONTENT_FIELD_NUMBER = 3;
  private static final Parser<NtRoomBonus> PARSER;
  public static final int ROOMID_FIELD_NUMBER = 1;
  public static final int UID_FIELD_NUMBER = 2;
  private static final long serialVersionUID = 0L;
  /**
   * Holds a String or a ByteString; volatile so a form cached by one thread's getter is visible to
   * other threads.
   */
  private volatile Object content_;
  private volatile Object roomId_;
  private volatile Object uid_;
  /**
   * -1 means not yet checked, 1 means initialized; with no required fields the check always ends
   * by storing 1.
   */
  private byte memoizedIsInitialized = -1;
  
  /**
   * Starts every field empty; buildPartial0 then overwrites only the fields whose builder bits are
   * set.
   */
  private NtRoomBonus(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.roomId_ = "";
    this.uid_ = "";
    this.content_ = "";
  }
  
  private NtRoomBonus() {
    this.roomId_ = "";
    this.uid_ = "";
    this.content_ = "";
  }
  
  // Raw field access for the builder; values may be a String or a ByteString.
  static Object getRawContent(NtRoomBonus bonus) {
    return bonus.content_;
  }
  
  static Object getRawRoomId(NtRoomBonus bonus) {
    return bonus.roomId_;
  }
  
  static Object getRawUid(NtRoomBonus bonus) {
    return bonus.uid_;
  }
  
  /**
   * Called from Builder.buildPartial0 to hand over the builder's stored object as is, without
   * converting it.
   */
  static void setRawContent(NtRoomBonus bonus, Object content) {
    bonus.content_ = content;
  }
  
  static void setRawRoomId(NtRoomBonus bonus, Object roomId) {
    bonus.roomId_ = roomId;
  }
  
  static void setRawUid(NtRoomBonus bonus, Object uid) {
    bonus.uid_ = uid;
  }
  
  public static NtRoomBonus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static final Descriptors.Descriptor getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomBonus_descriptor;
  }
  
  public static Builder newBuilder() {
    // For the default instance toBuilder returns a fresh empty Builder rather than merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public static Builder newBuilder(NtRoomBonus bonus) {
    // Copies only the non-empty fields and the unknown fields of the given message.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(bonus);
  }
  
  public static NtRoomBonus parseDelimitedFrom(InputStream input) throws IOException {
    // Reads a varint length prefix first, then exactly that many bytes as one message.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  
  public static NtRoomBonus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  
  public static NtRoomBonus parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(buffer);
  }
  
  public static NtRoomBonus parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(buffer, extensionRegistry);
  }
  
  public static NtRoomBonus parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static NtRoomBonus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static NtRoomBonus parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static NtRoomBonus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static NtRoomBonus parseFrom(InputStream input) throws IOException {
    // Unlike the byte array forms, stream read failures reach the caller as IOException.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  
  public static NtRoomBonus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  public static NtRoomBonus parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  
  public static NtRoomBonus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  public static Parser<NtRoomBonus> parser() {
    return PARSER;
  }
  
  /**
   * Compares decoded string values, so one side holding a ByteString and the other a String with
   * the same text still counts as equal.
   */
  public boolean equals(Object obj) {
    if (obj == this)
      return true; 
    if (!(obj instanceof NtRoomBonus))
      return super.equals(obj); 
    NtRoomBonus other = (NtRoomBonus)obj;
    return (!getRoomId().equals(other.getRoomId())) ? false : ((!getUid().equals(other.getUid())) ? false : ((!getContent().equals(other.getContent())) ? false : (!getUnknownFields().equals(other.getUnknownFields()) ? false : true)));
  }
  
  public String getContent() {
    Object ref = this.content_;
    if (ref instanceof String)
      return (String)ref; 
    // Replacing the ByteString with the decoded String means later calls skip decoding.
    String str = ((ByteString)ref).toStringUtf8();
    this.content_ = str;
    return str;
  }
  
  public ByteString getContentBytes() {
    Object ref = this.content_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes so repeated serialization-side calls reuse them.
      ref = ByteString.copyFromUtf8((String)ref);
      this.content_ = ref;
      return (ByteString)ref;
    } 
    return (ByteString)ref;
  }
  
  public NtRoomBonus getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  
  public Parser<NtRoomBonus> getParserForType() {
    return PARSER;
  }
  
  public String getRoomId() {
    Object ref = this.roomId_;
    if (ref instanceof String)
      return (String)ref; 
    String str = ((ByteString)ref).toStringUtf8();
    this.roomId_ = str;
    return str;
  }
  
  public ByteString getRoomIdBytes() {
    Object ref = this.roomId_;
    if (ref instanceof String) {
      ref = ByteString.copyFromUtf8((String)ref);
      this.roomId_ = ref;
      return (ByteString)ref;
    } 
    return (ByteString)ref;
  }
  
  /**
   * memoizedSize of -1 means not yet computed; after the first call the cached total is returned.
   */
  public int getSerializedSize() {
    int j = this.memoizedSize;
    if (j != -1)
      return j; 
    // An empty field adds 0 bytes because it is not written. For example, roomId "ab" with the
    // other fields empty and no unknown fields gives 1 tag byte + 1 length byte + 2 data bytes =
    // 4.
    if (!isStringEmpty(this.roomId_)) {
      j = 0 + GeneratedMessage.computeStringSize(1, this.roomId_);
    } else {
      j = 0;
    } 
    int i = j;
    if (!isStringEmpty(this.uid_))
      i = j + GeneratedMessage.computeStringSize(2, this.uid_); 
    j = i;
    if (!isStringEmpty(this.content_))
      j = i + GeneratedMessage.computeStringSize(3, this.content_); 
    // Unknown fields kept from parsing are counted too, since writeTo writes them back out.
    i = j + getUnknownFields().getSerializedSize();
    this.memoizedSize = i;
    return i;
  }
  
  public String getUid() {
    Object ref = this.uid_;
    if (ref instanceof String)
      return (String)ref; 
    String str = ((ByteString)ref).toStringUtf8();
    this.uid_ = str;
    return str;
  }
  
  public ByteString getUidBytes() {
    Object ref = this.uid_;
    if (ref instanceof String) {
      ref = ByteString.copyFromUtf8((String)ref);
      this.uid_ = ref;
      return (ByteString)ref;
    } 
    return (ByteString)ref;
  }
  
  /**
   * A memoized value of 0 means not computed, so a hash that happens to come out as 0 is
   * recomputed on every call.
   */
  public int hashCode() {
    int i = this.memoizedHashCode;
    if (i != 0)
      return i; 
    int j = getDescriptor().hashCode();
    // Mixes in each field number (times 37) before that field's value (times 53), then the unknown
    // fields (times 29), so equal messages always produce equal hashes.
    j = (((((((779 + j) * 37 + 1) * 53 + getRoomId().hashCode()) * 37 + 2) * 53 + getUid().hashCode()) * 37 + 3) * 53 + getContent().hashCode()) * 29 + getUnknownFields().hashCode();
    this.memoizedHashCode = j;
    return j;
  }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomBonus_fieldAccessorTable.ensureFieldAccessorsInitialized(NtRoomBonus.class, Builder.class);
  }
  
  /**
   * The message has no required fields, so this returns true after recording 1.
   */
  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b == 1)
      return true; 
    if (b == 0)
      return false; 
    this.memoizedIsInitialized = (byte)1;
    return true;
  }
  
  public Builder newBuilderForType() {
    return newBuilder();
  }
  
  protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
    return new Builder(parent);
  }
  
  /**
   * Merging from the default instance would copy nothing, so a plain new Builder is returned
   * instead.
   */
  public Builder toBuilder() {
    return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
  }
  
  /**
   * Writes fields in number order and skips the same empty fields that getSerializedSize skips, so
   * the written length matches the computed size.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!isStringEmpty(this.roomId_))
      GeneratedMessage.writeString(output, 1, this.roomId_); 
    if (!isStringEmpty(this.uid_))
      GeneratedMessage.writeString(output, 2, this.uid_); 
    if (!isStringEmpty(this.content_))
      GeneratedMessage.writeString(output, 3, this.content_); 
    getUnknownFields().writeTo(output);
  }
  
  static {
    // Checks at class load that the protobuf runtime on the classpath can run this class, before
    // any instance exists.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "NtRoomBonus");
    // Must be set before PARSER is used, because parsing starts from newBuilder, which goes
    // through DEFAULT_INSTANCE.
    DEFAULT_INSTANCE = new NtRoomBonus();
    AbstractParser<NtRoomBonus> abstractParser = new AbstractParser<NtRoomBonus>() {
        // On any failure the partly filled message is attached to the thrown exception, so a
        // caller can see what was read before the error; plain IOExceptions are wrapped as
        // InvalidProtocolBufferException.
        public NtRoomBonus parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          NtRoomBonus.Builder builder = NtRoomBonus.newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
          } 
          // buildPartial skips the initialization check, which is why this is a partial parse; the
          // public parse methods add that check.
          return builder.buildPartial();
        }
      };
    PARSER = abstractParser;
  }
  
  /**
   * Mutable and not shared; a built message keeps the field objects the builder held at build
   * time.
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder> implements NtRoomBonusOrBuilder {
    /**
     * Bit 0x1 marks roomId, 0x2 uid and 0x4 content as set; setters and parsing set bits, and the
     * clear methods remove them.
     */
    private int bitField0_;
    
    private Object content_;
    
    private Object roomId_;
    
    private Object uid_;
    
    public static final Descriptors.Descriptor getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomBonus_descriptor;
    }
    
    /**
     * Copies only fields whose bits are set, leaving the constructor's empty defaults for the
     * rest.
     */
    private void buildPartial0(NtRoomBonus result) {
      int i = this.bitField0_;
      if ((i & 0x1) != 0)
        NtRoomBonus.setRawRoomId(result, this.roomId_); 
      if ((i & 0x2) != 0)
        NtRoomBonus.setRawUid(result, this.uid_); 
      if ((i & 0x4) != 0)
        NtRoomBonus.setRawContent(result, this.content_); 
    }
    
    public Builder clearContent() {
      // The default instance's content is empty, so this resets the value to "".
      this.content_ = NtRoomBonus.getDefaultInstance().getContent();
      // 0xFFFFFFFB has every bit but 0x4 set, so this clears only the content bit.
      this.bitField0_ &= 0xFFFFFFFB;
      onChanged();
      return this;
    }
    
    public Builder clearRoomId() {
      this.roomId_ = NtRoomBonus.getDefaultInstance().getRoomId();
      // 0xFFFFFFFE clears only the roomId bit 0x1.
      this.bitField0_ &= 0xFFFFFFFE;
      onChanged();
      return this;
    }
    
    public Builder clearUid() {
      this.uid_ = NtRoomBonus.getDefaultInstance().getUid();
      // 0xFFFFFFFD clears only the uid bit 0x2.
      this.bitField0_ &= 0xFFFFFFFD;
      onChanged();
      return this;
    }
    
    public String getContent() {
      Object ref = this.content_;
      // Same lazy decoding as the message getter; the decoded String replaces the ByteString held
      // in the builder.
      if (!(ref instanceof String)) {
        String str = ((ByteString)ref).toStringUtf8();
        this.content_ = str;
        return str;
      } 
      return (String)ref;
    }
    
    public ByteString getContentBytes() {
      Object ref = this.content_;
      if (ref instanceof String) {
        ref = ByteString.copyFromUtf8((String)ref);
        this.content_ = ref;
        return (ByteString)ref;
      } 
      return (ByteString)ref;
    }
    
    public Descriptors.Descriptor getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomBonus_descriptor;
    }
    
    public String getRoomId() {
      Object ref = this.roomId_;
      if (!(ref instanceof String)) {
        String str = ((ByteString)ref).toStringUtf8();
        this.roomId_ = str;
        return str;
      } 
      return (String)ref;
    }
    
    public ByteString getRoomIdBytes() {
      Object ref = this.roomId_;
      if (ref instanceof String) {
        ref = ByteString.copyFromUtf8((String)ref);
        this.roomId_ = ref;
        return (ByteString)ref;
      } 
      return (ByteString)ref;
    }
    
    public String getUid() {
      Object ref = this.uid_;
      if (!(ref instanceof String)) {
        String str = ((ByteString)ref).toStringUtf8();
        this.uid_ = str;
        return str;
      } 
      return (String)ref;
    }
    
    public ByteString getUidBytes() {
      Object ref = this.uid_;
      if (ref instanceof String) {
        ref = ByteString.copyFromUtf8((String)ref);
        this.uid_ = ref;
        return (ByteString)ref;
      } 
      return (ByteString)ref;
    }
    
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomBonus_fieldAccessorTable.ensureFieldAccessorsInitialized(NtRoomBonus.class, Builder.class);
    }
    
    /**
     * There are no required fields, so a builder is always ready to build.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    public Builder setContent(String value) {
      // A null value throws NullPointerException. An empty string is accepted and sets the bit,
      // but it is still omitted when written.
      if (value != null) {
        this.content_ = value;
        this.bitField0_ |= 0x4;
        onChanged();
        return this;
      } 
      throw new NullPointerException();
    }
    
    public Builder setContentBytes(ByteString value) {
      if (value != null) {
        // Rejects bytes that are not valid UTF-8 before storing, so getContent can later decode
        // them as UTF-8.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.content_ = value;
        this.bitField0_ |= 0x4;
        onChanged();
        return this;
      } 
      throw new NullPointerException();
    }
    
    public Builder setRoomId(String value) {
      if (value != null) {
        this.roomId_ = value;
        this.bitField0_ |= 0x1;
        onChanged();
        return this;
      } 
      throw new NullPointerException();
    }
    
    public Builder setRoomIdBytes(ByteString value) {
      if (value != null) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.roomId_ = value;
        this.bitField0_ |= 0x1;
        onChanged();
        return this;
      } 
      throw new NullPointerException();
    }
    
    public Builder setUid(String value) {
      if (value != null) {
        this.uid_ = value;
        this.bitField0_ |= 0x2;
        onChanged();
        return this;
      } 
      throw new NullPointerException();
    }
    
    public Builder setUidBytes(ByteString value) {
      if (value != null) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uid_ = value;
        this.bitField0_ |= 0x2;
        onChanged();
        return this;
      } 
      throw new NullPointerException();
    }
    
    private Builder() {
      this.roomId_ = "";
      this.uid_ = "";
      this.content_ = "";
    }
    
    /**
     * Because isInitialized is always true here, build never throws the uninitialized exception
     * for this type.
     */
    public NtRoomBonus build() {
      NtRoomBonus ntRoomBonus = buildPartial();
      if (ntRoomBonus.isInitialized())
        return ntRoomBonus; 
      throw AbstractMessage.Builder.newUninitializedMessageException(ntRoomBonus);
    }
    
    public NtRoomBonus buildPartial() {
      NtRoomBonus ntRoomBonus = new NtRoomBonus(this);
      // With no bits set the new message keeps its empty defaults, so the per-field copy is
      // skipped.
      if (this.bitField0_ != 0)
        buildPartial0(ntRoomBonus); 
      // Runs after the message is created, whether or not any field was copied.
      onBuilt();
      return ntRoomBonus;
    }
    
    public NtRoomBonus getDefaultInstanceForType() {
      return NtRoomBonus.getDefaultInstance();
    }
    
    /**
     * Resets the values and the bit mask together; leaving stale bits would copy cleared values on
     * the next build.
     */
    public Builder clear() {
      super.clear();
      this.bitField0_ = 0;
      this.roomId_ = "";
      this.uid_ = "";
      this.content_ = "";
      return this;
    }
    
    private Builder(AbstractMessage.BuilderParent parent) {
      super(parent);
      this.roomId_ = "";
      this.uid_ = "";
      this.content_ = "";
    }
    
    /**
     * A message of any other type is merged through the general descriptor-based path.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof NtRoomBonus)
        return mergeFrom((NtRoomBonus)other); 
      super.mergeFrom(other);
      return this;
    }
    
    /**
     * Empty fields in other never overwrite values here. For example, with roomId "r1" set and
     * other holding roomId "" and uid "u2", the result keeps roomId "r1" and takes uid "u2".
     */
    public Builder mergeFrom(NtRoomBonus other) {
      if (other == NtRoomBonus.getDefaultInstance())
        return this; 
      if (!other.getRoomId().isEmpty()) {
        // Takes the stored object as is, so a ByteString in other stays a ByteString here until a
        // getter converts it.
        this.roomId_ = NtRoomBonus.getRawRoomId(other);
        this.bitField0_ |= 0x1;
        onChanged();
      } 
      if (!other.getUid().isEmpty()) {
        this.uid_ = NtRoomBonus.getRawUid(other);
        this.bitField0_ |= 0x2;
        onChanged();
      } 
      if (!other.getContent().isEmpty()) {
        this.content_ = NtRoomBonus.getRawContent(other);
        this.bitField0_ |= 0x4;
        onChanged();
      } 
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }
    
    /**
     * Each tag is the field number shifted left 3 bits ORed with wire type 2 (length-delimited):
     * 10 is field 1, 18 is field 2 and 26 is field 3. A tag of 0 means end of input.
     */
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      Objects.requireNonNull(extensionRegistry);
      boolean done = false;
      while (!done) {
        try {
          try {
            int tag = input.readTag();
            if (tag != 0) {
              if (tag != 10) {
                if (tag != 18) {
                  if (tag != 26) {
                    // Unrecognised fields are kept as unknown fields; a false result, as for an
                    // end-group tag, ends the loop.
                    boolean handled = super.parseUnknownField(input, extensionRegistry, tag);
                    if (!handled)
                      done = true; 
                    continue;
                  } 
                  // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8, so no
                  // invalid string is stored. A repeated tag overwrites the earlier value.
                  this.content_ = input.readStringRequireUtf8();
                  this.bitField0_ |= 0x4;
                  continue;
                } 
                this.uid_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x2;
                continue;
              } 
              this.roomId_ = input.readStringRequireUtf8();
              this.bitField0_ |= 0x1;
              continue;
            } 
            done = true;
          } catch (InvalidProtocolBufferException e) {
            // If the parse error wraps an underlying IOException, that IOException is thrown
            // instead of the wrapper.
            throw e.unwrapIOException();
          } 
        } catch (Throwable t) {
          // Fields read before the failure stay in the builder, so listeners are notified of the
          // change before the error is rethrown.
          onChanged();
          throw t;
        } 
      } 
      onChanged();
      return this;
    }
  }
}
