/*
 * Holds one immutable protobuf message with four fields: a nested NtUser, two UTF-8 strings and a
 * signed 64-bit amount. Data enters either through the nested Builder's setters or through PARSER,
 * which feeds a CodedInputStream into Builder.mergeFrom. It leaves through writeTo and
 * getSerializedSize, which skip the nested user when its presence bit is clear and skip strings
 * and amounts that hold default values. The two string fields hold either a String or a UTF-8
 * ByteString and switch between those forms on first access. Builders copy their state into a new
 * message in buildPartial, so a built message never changes afterwards.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;

/**
 * Protobuf type {@code com.prilelor.elrorio.net.message.RmRedPacketReceiveSuccessThankChat}
 */
public final class RmRedPacketReceiveSuccessThankChat extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.RmRedPacketReceiveSuccessThankChat)
    RmRedPacketReceiveSuccessThankChatOrBuilder {
private static final long serialVersionUID = 0L;
  // Use RmRedPacketReceiveSuccessThankChat.newBuilder() to construct.
  private RmRedPacketReceiveSuccessThankChat(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE: both strings start empty, coinsAmount_ is zero and
   * receiveUser_ stays null, so every getter returns a default value.
   */
  private RmRedPacketReceiveSuccessThankChat() {
    thankUid_ = "";
    thankName_ = "";
  }

  static {
    // Runs when the class loads and checks the protobuf runtime on the classpath against the code
    // version declared here, so a mismatch fails early instead of during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 0,
        /* suffix= */ "",
        "RmRedPacketReceiveSuccessThankChat");
  }
  /**
   * The descriptor comes from NtCommandOuterClass, which owns the schema for every message in this
   * package; the Builder's getDescriptor and getDescriptorForType return the same object.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmRedPacketReceiveSuccessThankChat_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Links the descriptor's fields to this class and its Builder so reflective access through
    // GeneratedMessage works; the setup is done lazily on the first call.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmRedPacketReceiveSuccessThankChat_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RmRedPacketReceiveSuccessThankChat.class, Builder.class);
  }

  /**
   * In the message only bit 0x1 is ever set, meaning receiveUser is present; the scalar fields
   * have no presence bit here and count as set when non-empty or non-zero.
   */
  private int bitField0_;
  public static final int RECEIVEUSER_FIELD_NUMBER = 1;
  /**
   * Null means absent; both getters below then return NtUser.getDefaultInstance(), so callers
   * never see null and must use hasReceiveUser to tell absent from empty.
   */
  private NtUser receiveUser_;
  /**
   * <code>.com.prilelor.elrorio.net.message.NtUser receiveUser = 1;</code>
   * @return Whether the receiveUser field is set.
   */
  @Override
  public boolean hasReceiveUser() {
    // Reads the bit copied from the builder in buildPartial0, not the field itself, so a
    // receiveUser set to an empty NtUser still reports present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtUser receiveUser = 1;</code>
   * @return The receiveUser.
   */
  @Override
  public NtUser getReceiveUser() {
    return receiveUser_ == null ? NtUser.getDefaultInstance() : receiveUser_;
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtUser receiveUser = 1;</code>
   */
  @Override
  public NtUserOrBuilder getReceiveUserOrBuilder() {
    return receiveUser_ == null ? NtUser.getDefaultInstance() : receiveUser_;
  }

  public static final int THANKUID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString with the same UTF-8 text. The field is volatile so a
   * converted form cached by one reader thread is visible to others.
   */
  @SuppressWarnings("serial")
  private volatile Object thankUid_ = "";
  /**
   * <code>string thankUid = 2;</code>
   * @return The thankUid.
   */
  @Override
  public String getThankUid() {
    // The first String read of bytes taken from setThankUidBytes decodes them once and caches the
    // String. Later reads return it directly, but a later getThankUidBytes call re-encodes and
    // swaps the cache back.
    Object ref = thankUid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      thankUid_ = s;
      return s;
    }
  }
  /**
   * <code>string thankUid = 2;</code>
   * @return The bytes for thankUid.
   */
  @Override
  public ByteString
      getThankUidBytes() {
    // Mirror of getThankUid: a String is encoded to UTF-8 once and the ByteString replaces it, so
    // repeated serialization does not re-encode.
    Object ref = thankUid_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      thankUid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int THANKNAME_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object thankName_ = "";
  /**
   * <code>string thankName = 3;</code>
   * @return The thankName.
   */
  @Override
  public String getThankName() {
    // Same lazy String/ByteString caching as thankUid.
    Object ref = thankName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      thankName_ = s;
      return s;
    }
  }
  /**
   * <code>string thankName = 3;</code>
   * @return The bytes for thankName.
   */
  @Override
  public ByteString
      getThankNameBytes() {
    Object ref = thankName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      thankName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int COINSAMOUNT_FIELD_NUMBER = 4;
  /**
   * Zero is both the default and "not set"; writeTo and mergeFrom treat a stored 0 as absent.
   */
  private long coinsAmount_ = 0L;
  /**
   * <code>int64 coinsAmount = 4;</code>
   * @return The coinsAmount.
   */
  @Override
  public long getCoinsAmount() {
    return coinsAmount_;
  }

  /**
   * Tri-state cache: -1 unchecked, 0 false, 1 true. No field here is required, so the first call
   * stores 1 and every later call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field number. receiveUser goes out whenever its bit is set,
    // even if it is an empty NtUser, while an empty string or a zero amount is left out. For
    // example, thankUid "" and coinsAmount 0 produce no bytes for fields 2 and 4.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getReceiveUser());
    }
    if (!GeneratedMessage.isStringEmpty(thankUid_)) {
      GeneratedMessage.writeString(output, 2, thankUid_);
    }
    if (!GeneratedMessage.isStringEmpty(thankName_)) {
      GeneratedMessage.writeString(output, 3, thankName_);
    }
    if (coinsAmount_ != 0L) {
      output.writeInt64(4, coinsAmount_);
    }
    // Fields read from the wire that this schema does not know are written back unchanged, so data
    // passes through a parse and re-serialize round trip without loss.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 and is filled on the first call. Because the message is immutable,
    // the cached size stays valid for every later call from writeTo or a length-delimited write.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each term applies the same skip rules as writeTo so the computed size matches the bytes
    // actually written.
    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getReceiveUser());
    }
    if (!GeneratedMessage.isStringEmpty(thankUid_)) {
      size += GeneratedMessage.computeStringSize(2, thankUid_);
    }
    if (!GeneratedMessage.isStringEmpty(thankName_)) {
      size += GeneratedMessage.computeStringSize(3, thankName_);
    }
    if (coinsAmount_ != 0L) {
      size += CodedOutputStream.computeInt64Size(4, coinsAmount_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Another type is passed to the superclass comparison instead of returning false, so equality
    // with other Message implementations follows the base rules.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof RmRedPacketReceiveSuccessThankChat)) {
      return super.equals(obj);
    }
    RmRedPacketReceiveSuccessThankChat other = (RmRedPacketReceiveSuccessThankChat) obj;

    // The nested users are compared only when both are present. An absent user and a present but
    // empty user are unequal, because the presence check fails first.
    if (hasReceiveUser() != other.hasReceiveUser()) return false;
    if (hasReceiveUser()) {
      if (!getReceiveUser()
          .equals(other.getReceiveUser())) return false;
    }
    if (!getThankUid()
        .equals(other.getThankUid())) return false;
    if (!getThankName()
        .equals(other.getThankName())) return false;
    if (getCoinsAmount()
        != other.getCoinsAmount()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not yet computed". The mix includes the descriptor and each field number, so two
    // message types with equal values still tend to hash differently.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // receiveUser contributes only when present, matching equals; the scalar fields always
    // contribute, because their defaults compare equal anyway.
    if (hasReceiveUser()) {
      hash = (37 * hash) + RECEIVEUSER_FIELD_NUMBER;
      hash = (53 * hash) + getReceiveUser().hashCode();
    }
    hash = (37 * hash) + THANKUID_FIELD_NUMBER;
    hash = (53 * hash) + getThankUid().hashCode();
    hash = (37 * hash) + THANKNAME_FIELD_NUMBER;
    hash = (53 * hash) + getThankName().hashCode();
    hash = (37 * hash) + COINSAMOUNT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getCoinsAmount());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static RmRedPacketReceiveSuccessThankChat parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload goes through PARSER, which runs Builder.mergeFrom. Malformed input
    // raises InvalidProtocolBufferException with whatever was read attached as the unfinished
    // message.
    return PARSER.parseFrom(data);
  }
  public static RmRedPacketReceiveSuccessThankChat parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RmRedPacketReceiveSuccessThankChat parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RmRedPacketReceiveSuccessThankChat parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RmRedPacketReceiveSuccessThankChat parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RmRedPacketReceiveSuccessThankChat parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RmRedPacketReceiveSuccessThankChat parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream variants use parseWithIOException, which turns a wrapped stream failure back into
    // a plain IOException instead of a protocol error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RmRedPacketReceiveSuccessThankChat parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static RmRedPacketReceiveSuccessThankChat parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // share one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static RmRedPacketReceiveSuccessThankChat parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RmRedPacketReceiveSuccessThankChat parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RmRedPacketReceiveSuccessThankChat parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the default instance, so its fields begin empty and zero with
    // no presence bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RmRedPacketReceiveSuccessThankChat prototype) {
    // The prototype is merged, not copied, so its empty strings and zero amount leave the fresh
    // builder's defaults unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so it skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged, which lets an
    // enclosing builder invalidate its own cached state.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.elrorio.net.message.RmRedPacketReceiveSuccessThankChat}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.RmRedPacketReceiveSuccessThankChat)
      RmRedPacketReceiveSuccessThankChatOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmRedPacketReceiveSuccessThankChat_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmRedPacketReceiveSuccessThankChat_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RmRedPacketReceiveSuccessThankChat.class, Builder.class);
    }

    // Construct using com.prilelor.elrorio.net.message.RmRedPacketReceiveSuccessThankChat.newBuilder()
    private Builder() {
      // Normally the nested NtUser builder is created only on demand; the library flag
      // alwaysUseFieldBuilders forces it into existence at construction.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetReceiveUserFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets every presence bit and value. The nested builder is disposed so it stops notifying
      // this builder, then dropped so a later access starts fresh.
      bitField0_ = 0;
      receiveUser_ = null;
      if (receiveUserBuilder_ != null) {
        receiveUserBuilder_.dispose();
        receiveUserBuilder_ = null;
      }
      thankUid_ = "";
      thankName_ = "";
      coinsAmount_ = 0L;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmRedPacketReceiveSuccessThankChat_descriptor;
    }

    @Override
    public RmRedPacketReceiveSuccessThankChat getDefaultInstanceForType() {
      return RmRedPacketReceiveSuccessThankChat.getDefaultInstance();
    }

    @Override
    public RmRedPacketReceiveSuccessThankChat build() {
      // Since isInitialized always returns true for this type, this path never throws and behaves
      // like buildPartial.
      RmRedPacketReceiveSuccessThankChat result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RmRedPacketReceiveSuccessThankChat buildPartial() {
      // The message constructor takes unknown fields from the builder; buildPartial0 then copies
      // the declared fields. If no bits are set, the copy is skipped because the message already
      // holds defaults.
      RmRedPacketReceiveSuccessThankChat result = new RmRedPacketReceiveSuccessThankChat(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder as built so later edits notify the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(RmRedPacketReceiveSuccessThankChat result) {
      // Builder bits 0x1 to 0x8 track which fields were touched, but only the receiveUser bit
      // carries over to the message. A builder with bits 0x6 set copies both strings yet leaves
      // the message's bitField0_ at 0.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder exists it owns the current value, so the user is built from it;
        // otherwise the plain field is used.
        result.receiveUser_ = receiveUserBuilder_ == null
            ? receiveUser_
            : receiveUserBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.thankUid_ = thankUid_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.thankName_ = thankName_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.coinsAmount_ = coinsAmount_;
      }
      // OR rather than assignment keeps any bit already present on the result object.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of this exact type take the typed path; any other Message is merged field by
      // field through reflection in the superclass.
      if (other instanceof RmRedPacketReceiveSuccessThankChat) {
        return mergeFrom((RmRedPacketReceiveSuccessThankChat)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RmRedPacketReceiveSuccessThankChat other) {
      // Merging the shared default instance would change nothing, so it returns at once.
      if (other == RmRedPacketReceiveSuccessThankChat.getDefaultInstance()) return this;
      if (other.hasReceiveUser()) {
        // Nested users merge field by field into any existing one instead of replacing it.
        mergeReceiveUser(other.getReceiveUser());
      }
      // Scalars follow proto3 merge rules: only non-default values overwrite. A builder holding
      // thankName "a", merged with a message whose thankName is empty, keeps "a". The raw field is
      // copied, so a ByteString form is reused without decoding.
      if (!other.getThankUid().isEmpty()) {
        thankUid_ = other.thankUid_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getThankName().isEmpty()) {
        thankName_ = other.thankName_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.getCoinsAmount() != 0L) {
        setCoinsAmount(other.getCoinsAmount());
      }
      // Unknown fields from the other message are appended to this builder's, so neither set is
      // lost.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Throws NullPointerException at once when the registry is null, before any input is
      // consumed.
      extensionRegistry.getClass();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. Field 1 as a length-delimited message
          // gives 1<<3|2 = 10; field 2 gives 18; field 3 gives 26; field 4 as a varint gives
          // 4<<3|0 = 32. A tag of 0 means the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reads into the nested builder, so a second occurrence of field 1 in the same input
              // merges with the first instead of replacing it.
              input.readMessage(
                  internalGetReceiveUserFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Strings must be valid UTF-8; invalid bytes make the read throw
              // InvalidProtocolBufferException. A repeated field 2 keeps the last value.
              thankUid_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              thankName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 32: {
              coinsAmount_ = input.readInt64();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            default: {
              // Unrecognised tags, including known field numbers with the wrong wire type, are
              // kept as unknown fields. A false result means an end-group tag, which ends this
              // message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Errors that only wrap an IOException are rethrown as the underlying IOException, so
        // callers can tell stream failures from malformed data.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder learns that this one changed partway through.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side presence bits: 0x1 receiveUser, 0x2 thankUid, 0x4 thankName, 0x8 coinsAmount.
     * They record which fields buildPartial0 must copy.
     */
    private int bitField0_;

    private NtUser receiveUser_;
    /**
     * At most one of receiveUser_ and receiveUserBuilder_ holds the value. Once the builder is
     * created, receiveUser_ is set to null and all reads and writes go through the builder.
     */
    private com.google.protobuf.SingleFieldBuilder<
        NtUser, NtUser.Builder, NtUserOrBuilder> receiveUserBuilder_;
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser receiveUser = 1;</code>
     * @return Whether the receiveUser field is set.
     */
    public boolean hasReceiveUser() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser receiveUser = 1;</code>
     * @return The receiveUser.
     */
    public NtUser getReceiveUser() {
      // A live nested builder takes priority because it may hold edits not yet built into a
      // message.
      if (receiveUserBuilder_ == null) {
        return receiveUser_ == null ? NtUser.getDefaultInstance() : receiveUser_;
      } else {
        return receiveUserBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser receiveUser = 1;</code>
     */
    public Builder setReceiveUser(NtUser value) {
      if (receiveUserBuilder_ == null) {
        // Passing null throws here. Only the nested builder's setMessage handles null in the other
        // branch.
        if (value == null) {
          throw new NullPointerException();
        }
        receiveUser_ = value;
      } else {
        receiveUserBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser receiveUser = 1;</code>
     */
    public Builder setReceiveUser(
        NtUser.Builder builderForValue) {
      if (receiveUserBuilder_ == null) {
        // The given builder is built immediately, so later changes to it do not reach this field.
        receiveUser_ = builderForValue.build();
      } else {
        receiveUserBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser receiveUser = 1;</code>
     */
    public Builder mergeReceiveUser(NtUser value) {
      if (receiveUserBuilder_ == null) {
        // Merges into the existing user only when one is already present and not the shared
        // default instance; otherwise the incoming value is simply stored.
        if (((bitField0_ & 0x00000001) != 0) &&
          receiveUser_ != null &&
          receiveUser_ != NtUser.getDefaultInstance()) {
          // getReceiveUserBuilder creates the nested builder from the current user, and the merge
          // then happens inside it.
          getReceiveUserBuilder().mergeFrom(value);
        } else {
          receiveUser_ = value;
        }
      } else {
        receiveUserBuilder_.mergeFrom(value);
      }
      if (receiveUser_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser receiveUser = 1;</code>
     */
    public Builder clearReceiveUser() {
      // Clears the presence bit and releases the nested builder, so hasReceiveUser returns false
      // and getReceiveUser falls back to the default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      receiveUser_ = null;
      if (receiveUserBuilder_ != null) {
        receiveUserBuilder_.dispose();
        receiveUserBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser receiveUser = 1;</code>
     */
    public NtUser.Builder getReceiveUserBuilder() {
      // Asking for the nested builder marks the field present even if the caller never edits it,
      // so build will include an empty NtUser.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetReceiveUserFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser receiveUser = 1;</code>
     */
    public NtUserOrBuilder getReceiveUserOrBuilder() {
      // Returns the live nested builder's view when it exists, so callers see unbuilt edits
      // without forcing a build.
      if (receiveUserBuilder_ != null) {
        return receiveUserBuilder_.getMessageOrBuilder();
      } else {
        return receiveUser_ == null ?
            NtUser.getDefaultInstance() : receiveUser_;
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser receiveUser = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        NtUser, NtUser.Builder, NtUserOrBuilder>
        internalGetReceiveUserFieldBuilder() {
      if (receiveUserBuilder_ == null) {
        // Seeds the nested builder with the current user, or the default instance when absent, and
        // gives it this builder as parent so edits to it propagate upward.
        receiveUserBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            NtUser, NtUser.Builder, NtUserOrBuilder>(
                getReceiveUser(),
                getParentForChildren(),
                isClean());
        // After this point the nested builder is the only owner of the value, keeping the
        // one-holder rule stated above.
        receiveUser_ = null;
      }
      return receiveUserBuilder_;
    }

    private Object thankUid_ = "";
    /**
     * <code>string thankUid = 2;</code>
     * @return The thankUid.
     */
    public String getThankUid() {
      Object ref = thankUid_;
      // Same lazy decoding as the message getter, except this field is not volatile, because a
      // builder is meant to be used from one thread.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        thankUid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string thankUid = 2;</code>
     * @return The bytes for thankUid.
     */
    public ByteString
        getThankUidBytes() {
      Object ref = thankUid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        thankUid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string thankUid = 2;</code>
     * @param value The thankUid to set.
     * @return This builder for chaining.
     */
    public Builder setThankUid(
        String value) {
      // Null is refused, while an empty string is allowed and still sets bit 0x2. The message,
      // however, will not serialize an empty value.
      if (value == null) { throw new NullPointerException(); }
      thankUid_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string thankUid = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearThankUid() {
      // Resets to the default instance's value rather than a literal, so the cleared value always
      // matches what an unset message reports.
      thankUid_ = getDefaultInstance().getThankUid();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string thankUid = 2;</code>
     * @param value The bytes for thankUid to set.
     * @return This builder for chaining.
     */
    public Builder setThankUidBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 here, so getThankUid can later decode them without
      // failing.
      checkByteStringIsUtf8(value);
      thankUid_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object thankName_ = "";
    /**
     * <code>string thankName = 3;</code>
     * @return The thankName.
     */
    public String getThankName() {
      Object ref = thankName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        thankName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string thankName = 3;</code>
     * @return The bytes for thankName.
     */
    public ByteString
        getThankNameBytes() {
      Object ref = thankName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        thankName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string thankName = 3;</code>
     * @param value The thankName to set.
     * @return This builder for chaining.
     */
    public Builder setThankName(
        String value) {
      // Same null rule and presence bit handling as setThankUid, using bit 0x4.
      if (value == null) { throw new NullPointerException(); }
      thankName_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string thankName = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearThankName() {
      thankName_ = getDefaultInstance().getThankName();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string thankName = 3;</code>
     * @param value The bytes for thankName to set.
     * @return This builder for chaining.
     */
    public Builder setThankNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates UTF-8 up front, like setThankUidBytes.
      checkByteStringIsUtf8(value);
      thankName_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Starts at 0 with bit 0x8 clear; any value, including negatives and 0, can be set.
     */
    private long coinsAmount_ ;
    /**
     * <code>int64 coinsAmount = 4;</code>
     * @return The coinsAmount.
     */
    @Override
    public long getCoinsAmount() {
      return coinsAmount_;
    }
    /**
     * <code>int64 coinsAmount = 4;</code>
     * @param value The coinsAmount to set.
     * @return This builder for chaining.
     */
    public Builder setCoinsAmount(long value) {

      // Setting 0 still marks the field touched and copies it in buildPartial0, but writeTo then
      // leaves it out.
      coinsAmount_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>int64 coinsAmount = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCoinsAmount() {
      bitField0_ = (bitField0_ & ~0x00000008);
      coinsAmount_ = 0L;
      onChanged();
      return this;
    }

  }

  // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.RmRedPacketReceiveSuccessThankChat)
  // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.RmRedPacketReceiveSuccessThankChat)
  private static final RmRedPacketReceiveSuccessThankChat DEFAULT_INSTANCE;
  static {
    // Created once when the class loads; newBuilder, toBuilder and mergeFrom compare against this
    // instance by identity.
    DEFAULT_INSTANCE = new RmRedPacketReceiveSuccessThankChat();
  }

  public static RmRedPacketReceiveSuccessThankChat getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<RmRedPacketReceiveSuccessThankChat>
      PARSER = new AbstractParser<RmRedPacketReceiveSuccessThankChat>() {
    @Override
    public RmRedPacketReceiveSuccessThankChat parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a fresh builder, so PARSER holds no state between calls and can be shared.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The exception carries the partly read message, so callers can inspect the fields that
        // parsed before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other stream failure is wrapped as a protocol error, also with the partial message
        // attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, not build, so the required-field check is skipped; for this type the
      // results are the same.
      return builder.buildPartial();
    }
  };

  /**
   * Gives callers the shared parser directly, the same object returned by getParserForType.
   */
  public static Parser<RmRedPacketReceiveSuccessThankChat> parser() {
    return PARSER;
  }

  @Override
  public Parser<RmRedPacketReceiveSuccessThankChat> getParserForType() {
    return PARSER;
  }

  @Override
  public RmRedPacketReceiveSuccessThankChat getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
