/*
 * Defines an immutable protobuf message holding three int32 values (needMoney, leastPlayerCount,
 * mostPlayerCount) and one UTF-8 string (rule), together with a mutable Builder that fills them in
 * and produces instances. Data arrives either through the Builder's setters and merges or from
 * wire bytes read by PARSER. Both paths go through Builder.mergeFrom, after which buildPartial
 * copies only the fields flagged in bitField0_ into a new message. Serialization (writeTo) and
 * size calculation (getSerializedSize) use the same rule: zero numbers and empty strings are left
 * off the wire. The message caches its size, its hash and the decoded or encoded form of rule,
 * which is safe because an instance never changes after it is built.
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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * A field holding 0 or "" and a field that is absent read back identically, because defaults are
 * never written and unset fields keep their defaults.
 */
public final class NtGameCosWheelConfig extends
    GeneratedMessage implements
    NtGameCosWheelConfigOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and throws if the protobuf runtime on the classpath does not
    // match the one this class expects, so a mismatch fails on first use instead of corrupting
    // data later.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 0,
      /* suffix= */ "",
      "NtGameCosWheelConfig");
  }
  // Use NtGameCosWheelConfig.newBuilder() to construct.
  private NtGameCosWheelConfig(GeneratedMessage.Builder<?> builder) {
    // Builder values are not copied here; buildPartial0 writes them into the fields after this
    // constructor returns.
    super(builder);
  }
  private NtGameCosWheelConfig() {
    // Only DEFAULT_INSTANCE is made this way, so every field of the shared default instance is 0
    // or empty.
    rule_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from NtCommandOuterClass; the *_FIELD_NUMBER constants below must agree
    // with the field numbers it declares.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameCosWheelConfig_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is filled in lazily on first reflective access and reused afterwards.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameCosWheelConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NtGameCosWheelConfig.class, NtGameCosWheelConfig.Builder.class);
  }

  public static final int NEEDMONEY_FIELD_NUMBER = 1;
  private int needMoney_ = 0;
  /**
   * <code>int32 needMoney = 1;</code>
   * @return The needMoney.
   */
  @Override
  public int getNeedMoney() {
    return needMoney_;
  }

  public static final int LEASTPLAYERCOUNT_FIELD_NUMBER = 2;
  private int leastPlayerCount_ = 0;
  /**
   * <code>int32 leastPlayerCount = 2;</code>
   * @return The leastPlayerCount.
   */
  @Override
  public int getLeastPlayerCount() {
    return leastPlayerCount_;
  }

  public static final int MOSTPLAYERCOUNT_FIELD_NUMBER = 3;
  private int mostPlayerCount_ = 0;
  /**
   * <code>int32 mostPlayerCount = 3;</code>
   * @return The mostPlayerCount.
   */
  @Override
  public int getMostPlayerCount() {
    return mostPlayerCount_;
  }

  public static final int RULE_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object rule_ = "";
  /**
   * <code>string rule = 4;</code>
   * @return The rule.
   */
  @Override
  public String getRule() {
    Object ref = rule_;
    // Example: a parsed message holds rule as bytes; the first getRule decodes them, caches the
    // String, and later calls take this branch without decoding again.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      rule_ = s;
      return s;
    }
  }
  /**
   * <code>string rule = 4;</code>
   * @return The bytes for rule.
   */
  @Override
  public com.google.protobuf.ByteString
      getRuleBytes() {
    Object ref = rule_;
    if (ref instanceof String) {
      // Encodes once and keeps the bytes, so the next getRuleBytes or serialization reuses them;
      // the String can still be rebuilt by getRule.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      rule_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 true, 0 false; the message declares no required fields, so the
   * check always ends with 1.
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
    // Fields go out in field-number order, each skipped at its default. Example: needMoney=0 and
    // rule="x" writes only field 4: tag byte 34, length 1, one data byte.
    if (needMoney_ != 0) {
      output.writeInt32(1, needMoney_);
    }
    if (leastPlayerCount_ != 0) {
      output.writeInt32(2, leastPlayerCount_);
    }
    if (mostPlayerCount_ != 0) {
      output.writeInt32(3, mostPlayerCount_);
    }
    if (!GeneratedMessage.isStringEmpty(rule_)) {
      GeneratedMessage.writeString(output, 4, rule_);
    }
    // Fields this class does not know, kept from parsing, are written back out so passing a
    // message along does not drop them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; caching is valid because the message is immutable.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (needMoney_ != 0) {
      // Counts tag plus varint. Example: needMoney=100 adds 2 bytes (1 tag, 1 value byte), while a
      // negative value such as -1 adds 11, since negative int32 is sign-extended to a 10-byte
      // varint.
      size += CodedOutputStream.computeInt32Size(1, needMoney_);
    }
    if (leastPlayerCount_ != 0) {
      size += CodedOutputStream.computeInt32Size(2, leastPlayerCount_);
    }
    if (mostPlayerCount_ != 0) {
      size += CodedOutputStream.computeInt32Size(3, mostPlayerCount_);
    }
    if (!GeneratedMessage.isStringEmpty(rule_)) {
      size += GeneratedMessage.computeStringSize(4, rule_);
    }
    size += getUnknownFields().getSerializedSize();
    // These conditions must stay identical to writeTo, or callers that prefix a length from this
    // size would write a wrong length.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NtGameCosWheelConfig)) {
      // Any other object, including another message type, goes to the superclass's generic
      // comparison.
      return super.equals(obj);
    }
    NtGameCosWheelConfig other = (NtGameCosWheelConfig) obj;

    if (getNeedMoney()
        != other.getNeedMoney()) return false;
    if (getLeastPlayerCount()
        != other.getLeastPlayerCount()) return false;
    if (getMostPlayerCount()
        != other.getMostPlayerCount()) return false;
    // Compares decoded text, so a message holding rule as bytes equals one holding the same text
    // as a String.
    if (!getRule()
        .equals(other.getRule())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not computed; a hash that truly comes out as 0 is just recomputed on each call,
    // with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor's hash keeps messages of different types with equal field values
    // from hashing alike; each field then contributes its number and its value.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NEEDMONEY_FIELD_NUMBER;
    hash = (53 * hash) + getNeedMoney();
    hash = (37 * hash) + LEASTPLAYERCOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getLeastPlayerCount();
    hash = (37 * hash) + MOSTPLAYERCOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getMostPlayerCount();
    hash = (37 * hash) + RULE_FIELD_NUMBER;
    hash = (53 * hash) + getRule().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NtGameCosWheelConfig parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload hands off to PARSER; malformed bytes throw
    // InvalidProtocolBufferException, and since no field is required, any well-formed input yields
    // a message.
    return PARSER.parseFrom(data);
  }
  public static NtGameCosWheelConfig parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtGameCosWheelConfig parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtGameCosWheelConfig parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtGameCosWheelConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtGameCosWheelConfig parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtGameCosWheelConfig parseFrom(InputStream input)
      throws IOException {
    // Reads until the stream ends; an IOException from the stream itself is rethrown as-is, not
    // wrapped.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NtGameCosWheelConfig parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static NtGameCosWheelConfig parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from one stream; at end of stream it returns null instead of a
    // message.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static NtGameCosWheelConfig parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtGameCosWheelConfig parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NtGameCosWheelConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the empty default, so a new builder has every field at its default and no bits
    // set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(NtGameCosWheelConfig prototype) {
    // Merging copies only the prototype's non-default fields and its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since merging it would change nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // Used when this builder sits inside a parent message's builder, which onChanged then notifies
    // of edits.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.elrorio.net.message.NtGameCosWheelConfig}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.NtGameCosWheelConfig)
      NtGameCosWheelConfigOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameCosWheelConfig_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameCosWheelConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NtGameCosWheelConfig.class, NtGameCosWheelConfig.Builder.class);
    }

    // Construct using com.prilelor.elrorio.net.message.NtGameCosWheelConfig.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
    }
    @Override
    public Builder clear() {
      super.clear();
      // With no bits set, buildPartial copies nothing and the result keeps all defaults.
      bitField0_ = 0;
      needMoney_ = 0;
      leastPlayerCount_ = 0;
      mostPlayerCount_ = 0;
      rule_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameCosWheelConfig_descriptor;
    }

    @Override
    public NtGameCosWheelConfig getDefaultInstanceForType() {
      return NtGameCosWheelConfig.getDefaultInstance();
    }

    @Override
    public NtGameCosWheelConfig build() {
      // isInitialized always returns true, so this never throws and builds the same result as
      // buildPartial.
      NtGameCosWheelConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtGameCosWheelConfig buildPartial() {
      NtGameCosWheelConfig result = new NtGameCosWheelConfig(this);
      // The new message already holds defaults, so copying is skipped entirely when nothing was
      // set.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(NtGameCosWheelConfig result) {
      // Bit 0x1 is needMoney, 0x2 leastPlayerCount, 0x4 mostPlayerCount, 0x8 rule. Example:
      // setNeedMoney(5) then setRule("a") gives 0x9, so only needMoney and rule are copied.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.needMoney_ = needMoney_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.leastPlayerCount_ = leastPlayerCount_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.mostPlayerCount_ = mostPlayerCount_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // Shared as-is, whether String or ByteString, since both are immutable.
        result.rule_ = rule_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed merge below; other Message types go through
      // the superclass's descriptor-based merge.
      if (other instanceof NtGameCosWheelConfig) {
        return mergeFrom((NtGameCosWheelConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtGameCosWheelConfig other) {
      if (other == NtGameCosWheelConfig.getDefaultInstance()) return this;
      // Only non-default values overwrite. Example: this builder has needMoney=7 and other has 0,
      // so needMoney stays 7; a merge can never reset a field to 0 or "".
      if (other.getNeedMoney() != 0) {
        setNeedMoney(other.getNeedMoney());
      }
      if (other.getLeastPlayerCount() != 0) {
        setLeastPlayerCount(other.getLeastPlayerCount());
      }
      if (other.getMostPlayerCount() != 0) {
        setMostPlayerCount(other.getMostPlayerCount());
      }
      if (!other.getRule().isEmpty()) {
        // Copies the stored object directly, so bytes are not decoded just to be merged.
        rule_ = other.rule_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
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
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input. A tag is field number times 8 plus wire type: 8, 16
          // and 24 are fields 1–3 as varints, 34 is field 4 as length-delimited.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // If a field appears more than once in the input, the last value read wins.
              needMoney_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              leastPlayerCount_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              mostPlayerCount_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 34: {
              // Invalid UTF-8 makes this throw, so rule_ never holds malformed text.
              rule_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            default: {
              // Unknown tags are kept as unknown fields; false is returned only for an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException from the input, that underlying exception is
        // thrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so a parent builder still hears about fields read before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field, set by setters and parsing and cleared by clear methods; buildPartial0
     * reads it to decide which values to copy.
     */
    private int bitField0_;

    private int needMoney_ ;
    /**
     * <code>int32 needMoney = 1;</code>
     * @return The needMoney.
     */
    @Override
    public int getNeedMoney() {
      return needMoney_;
    }
    /**
     * <code>int32 needMoney = 1;</code>
     * @param value The needMoney to set.
     * @return This builder for chaining.
     */
    public Builder setNeedMoney(int value) {

      // Any int is accepted, 0 included; the bit is set either way, but a 0 still writes nothing
      // on serialization.
      needMoney_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int32 needMoney = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearNeedMoney() {
      // Resets both the value and its bit, so buildPartial leaves this field at its default.
      bitField0_ = (bitField0_ & ~0x00000001);
      needMoney_ = 0;
      onChanged();
      return this;
    }

    private int leastPlayerCount_ ;
    /**
     * <code>int32 leastPlayerCount = 2;</code>
     * @return The leastPlayerCount.
     */
    @Override
    public int getLeastPlayerCount() {
      return leastPlayerCount_;
    }
    /**
     * <code>int32 leastPlayerCount = 2;</code>
     * @param value The leastPlayerCount to set.
     * @return This builder for chaining.
     */
    public Builder setLeastPlayerCount(int value) {

      leastPlayerCount_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>int32 leastPlayerCount = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearLeastPlayerCount() {
      bitField0_ = (bitField0_ & ~0x00000002);
      leastPlayerCount_ = 0;
      onChanged();
      return this;
    }

    private int mostPlayerCount_ ;
    /**
     * <code>int32 mostPlayerCount = 3;</code>
     * @return The mostPlayerCount.
     */
    @Override
    public int getMostPlayerCount() {
      return mostPlayerCount_;
    }
    /**
     * <code>int32 mostPlayerCount = 3;</code>
     * @param value The mostPlayerCount to set.
     * @return This builder for chaining.
     */
    public Builder setMostPlayerCount(int value) {

      mostPlayerCount_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>int32 mostPlayerCount = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearMostPlayerCount() {
      bitField0_ = (bitField0_ & ~0x00000004);
      mostPlayerCount_ = 0;
      onChanged();
      return this;
    }

    private Object rule_ = "";
    /**
     * <code>string rule = 4;</code>
     * @return The rule.
     */
    @Override
    public String getRule() {
      // Same lazy decode-and-cache as the message's getRule.
      Object ref = rule_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref)
            .toStringUtf8();
        rule_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string rule = 4;</code>
     * @return The bytes for rule.
     */
    @Override
    public com.google.protobuf.ByteString
        getRuleBytes() {
      Object ref = rule_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        rule_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string rule = 4;</code>
     * @param value The rule to set.
     * @return This builder for chaining.
     */
    public Builder setRule(
        String value) {
      // null is rejected; clearRule is the way to reset the field.
      if (value == null) { throw new NullPointerException(); }
      rule_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string rule = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearRule() {
      // The default instance's rule is empty, so this sets "".
      rule_ = getDefaultInstance().getRule();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string rule = 4;</code>
     * @param value The bytes for rule to set.
     * @return This builder for chaining.
     */
    public Builder setRuleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException on invalid UTF-8, keeping the same guarantee that parsing
      // gives.
      checkByteStringIsUtf8(value);
      rule_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.NtGameCosWheelConfig)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.NtGameCosWheelConfig)
  private static final NtGameCosWheelConfig DEFAULT_INSTANCE;
  static {
    // Built through the private no-argument constructor and shared by newBuilder,
    // getDefaultInstance and the default-instance checks in merging and toBuilder.
    DEFAULT_INSTANCE = new NtGameCosWheelConfig();
  }

  public static NtGameCosWheelConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NtGameCosWheelConfig>
      PARSER = new AbstractParser<NtGameCosWheelConfig>() {
    @Override
    public NtGameCosWheelConfig parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing fills a fresh builder; whatever was read before an error is attached to the thrown
      // exception as the unfinished message, so callers can still inspect it.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O failures are wrapped so this method only ever throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial suffices because there are no required fields to check.
      return builder.buildPartial();
    }
  };

  /**
   * One parser instance that keeps no state of its own, shared by every parseFrom overload.
   */
  public static Parser<NtGameCosWheelConfig> parser() {
    return PARSER;
  }

  @Override
  public Parser<NtGameCosWheelConfig> getParserForType() {
    return PARSER;
  }

  @Override
  public NtGameCosWheelConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
