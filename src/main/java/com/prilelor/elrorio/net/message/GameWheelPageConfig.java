/*
 * Holds a protobuf message with four string fields, rule, rankUrl, boxUrl and ruleUrl (numbers 1
 * to 4), as an immutable message plus a mutable Builder. Data comes in through the Builder's
 * setters and mergeFrom, or through the static parseFrom methods. Those all go through PARSER,
 * which fills a new Builder by reading tags and then calls buildPartial. buildPartial copies into
 * a new message only the fields whose bits are set in bitField0_. Each string is stored as either
 * a String or a UTF-8 ByteString and is converted, then cached, by its getters. Serialized size
 * and hash code are memoized after their first computation.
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

/**
 * <pre>
 *页面配置
 * </pre>
 *
 * Protobuf type {@code com.prilelor.elrorio.net.message.GameWheelPageConfig}
 */
public final class GameWheelPageConfig extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.GameWheelPageConfig)
        GameWheelPageConfigOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and throws if the protobuf runtime on the classpath cannot
    // serve the version this class targets, so a mismatch shows up at class load rather than
    // partway through parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      33,
      0,
      "",
      "GameWheelPageConfig");
  }
  // Use GameWheelPageConfig.newBuilder() to construct.
  private GameWheelPageConfig(GeneratedMessage.Builder<?> builder) {
    // Used only by buildPartial. The field initializers leave every string at "", and
    // buildPartial0 then overwrites just the fields the builder marked as set.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE, whose four fields stay empty; empty is also what a
   * getter returns for a field that was never set.
   */
  private GameWheelPageConfig() {
    rule_ = "";
    rankUrl_ = "";
    boxUrl_ = "";
    ruleUrl_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor describes the four fields by name and number and drives reflection-based
    // operations; hashCode also folds its hash into every message hash.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_GameWheelPageConfig_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use, so
    // descriptor-based get and set calls reach the typed methods.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_GameWheelPageConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GameWheelPageConfig.class, Builder.class);
  }

  public static final int RULE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. It is volatile so a cached conversion written by one
   * thread's getter is seen by others; two threads racing only repeat the same conversion.
   */
  @SuppressWarnings("serial")
  private volatile Object rule_ = "";
  /**
   * <code>string rule = 1;</code>
   * @return The rule.
   */
  @Override
  public String getRule() {
    Object ref = rule_;
    // Fast path: after the first decode the field holds the String and no further work is done.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // Decodes the bytes read from the wire and stores the String back into the field. For
      // example, after parsing, the first getRule call decodes and later calls return the cached
      // String.
      String s = bs.toStringUtf8();
      rule_ = s;
      return s;
    }
  }
  /**
   * <code>string rule = 1;</code>
   * @return The bytes for rule.
   */
  @Override
  public ByteString
      getRuleBytes() {
    Object ref = rule_;
    if (ref instanceof String) {
      // Encodes and caches the bytes, replacing the String. Calls that alternate between getRule
      // and getRuleBytes therefore convert again on each switch.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      rule_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int RANKURL_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object rankUrl_ = "";
  /**
   * <code>string rankUrl = 2;</code>
   * @return The rankUrl.
   */
  @Override
  public String getRankUrl() {
    // Same lazy String/ByteString caching as rule, applied to field 2.
    Object ref = rankUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      rankUrl_ = s;
      return s;
    }
  }
  /**
   * <code>string rankUrl = 2;</code>
   * @return The bytes for rankUrl.
   */
  @Override
  public ByteString
      getRankUrlBytes() {
    Object ref = rankUrl_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      rankUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BOXURL_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object boxUrl_ = "";
  /**
   * <code>string boxUrl = 3;</code>
   * @return The boxUrl.
   */
  @Override
  public String getBoxUrl() {
    // Same lazy String/ByteString caching as rule, applied to field 3.
    Object ref = boxUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      boxUrl_ = s;
      return s;
    }
  }
  /**
   * <code>string boxUrl = 3;</code>
   * @return The bytes for boxUrl.
   */
  @Override
  public ByteString
      getBoxUrlBytes() {
    Object ref = boxUrl_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      boxUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int RULEURL_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object ruleUrl_ = "";
  /**
   * <code>string ruleUrl = 4;</code>
   * @return The ruleUrl.
   */
  @Override
  public String getRuleUrl() {
    // Same lazy String/ByteString caching as rule, applied to field 4.
    Object ref = ruleUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      ruleUrl_ = s;
      return s;
    }
  }
  /**
   * <code>string ruleUrl = 4;</code>
   * @return The bytes for ruleUrl.
   */
  @Override
  public ByteString
      getRuleUrlBytes() {
    Object ref = ruleUrl_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      ruleUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not. With no required fields, the
   * first call stores 1 and every call returns true.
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
    // Empty strings are skipped, so a field set to "" and a field never set produce identical
    // bytes and both read back as "".
    if (!GeneratedMessage.isStringEmpty(rule_)) {
      GeneratedMessage.writeString(output, 1, rule_);
    }
    if (!GeneratedMessage.isStringEmpty(rankUrl_)) {
      GeneratedMessage.writeString(output, 2, rankUrl_);
    }
    if (!GeneratedMessage.isStringEmpty(boxUrl_)) {
      GeneratedMessage.writeString(output, 3, boxUrl_);
    }
    if (!GeneratedMessage.isStringEmpty(ruleUrl_)) {
      GeneratedMessage.writeString(output, 4, ruleUrl_);
    }
    // Unknown fields kept from parsing are written after the known ones, so data from newer field
    // numbers survives a parse and write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks "not computed". Field values do not change after build, so the cached size stays
    // valid even when a getter swaps a field between String and ByteString.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(rule_)) {
      // The size counts the tag byte, the length varint and the UTF-8 bytes. For example, rule
      // "abc" adds 1 + 1 + 3 = 5.
      size += GeneratedMessage.computeStringSize(1, rule_);
    }
    if (!GeneratedMessage.isStringEmpty(rankUrl_)) {
      size += GeneratedMessage.computeStringSize(2, rankUrl_);
    }
    if (!GeneratedMessage.isStringEmpty(boxUrl_)) {
      size += GeneratedMessage.computeStringSize(3, boxUrl_);
    }
    if (!GeneratedMessage.isStringEmpty(ruleUrl_)) {
      size += GeneratedMessage.computeStringSize(4, ruleUrl_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof GameWheelPageConfig)) {
      // For a non-matching type, defers to the base class comparison instead of returning false
      // directly.
      return super.equals(obj);
    }
    GameWheelPageConfig other = (GameWheelPageConfig) obj;

    // Compares the decoded Strings, so two messages are equal regardless of whether each holds a
    // field as String or ByteString.
    if (!getRule()
        .equals(other.getRule())) return false;
    if (!getRankUrl()
        .equals(other.getRankUrl())) return false;
    if (!getBoxUrl()
        .equals(other.getBoxUrl())) return false;
    if (!getRuleUrl()
        .equals(other.getRuleUrl())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means "not yet computed", so a hash that happens to come out as 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number followed by its value, each with its own
    // multiplier, and unknown fields last. A field's value therefore affects the hash differently
    // depending on its position.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + RULE_FIELD_NUMBER;
    hash = (53 * hash) + getRule().hashCode();
    hash = (37 * hash) + RANKURL_FIELD_NUMBER;
    hash = (53 * hash) + getRankUrl().hashCode();
    hash = (37 * hash) + BOXURL_FIELD_NUMBER;
    hash = (53 * hash) + getBoxUrl().hashCode();
    hash = (37 * hash) + RULEURL_FIELD_NUMBER;
    hash = (53 * hash) + getRuleUrl().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GameWheelPageConfig parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER. The buffer, ByteString and array forms report
    // malformed input as InvalidProtocolBufferException, while the stream forms below may also
    // throw a plain IOException.
    return PARSER.parseFrom(data);
  }
  public static GameWheelPageConfig parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameWheelPageConfig parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameWheelPageConfig parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameWheelPageConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameWheelPageConfig parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameWheelPageConfig parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GameWheelPageConfig parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static GameWheelPageConfig parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // be read one after another from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static GameWheelPageConfig parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GameWheelPageConfig parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GameWheelPageConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the no-merge branch, giving an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GameWheelPageConfig prototype) {
    // Merging copies only the prototype's non-empty fields and its unknown fields into the fresh
    // builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skipping the merge for the default instance avoids work, since merging an empty message
    // changes nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notifications when this builder backs a nested field of another
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   *页面配置
   * </pre>
   *
   * Protobuf type {@code com.prilelor.elrorio.net.message.GameWheelPageConfig}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.GameWheelPageConfig)
      GameWheelPageConfigOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_GameWheelPageConfig_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_GameWheelPageConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GameWheelPageConfig.class, Builder.class);
    }

    // Construct using com.prilelor.elrorio.net.message.GameWheelPageConfig.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resetting the bits along with the values means a following buildPartial copies nothing and
      // yields an all-empty message.
      bitField0_ = 0;
      rule_ = "";
      rankUrl_ = "";
      boxUrl_ = "";
      ruleUrl_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_GameWheelPageConfig_descriptor;
    }

    @Override
    public GameWheelPageConfig getDefaultInstanceForType() {
      return GameWheelPageConfig.getDefaultInstance();
    }

    @Override
    public GameWheelPageConfig build() {
      GameWheelPageConfig result = buildPartial();
      // isInitialized always returns true for this type, so in practice build never throws here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GameWheelPageConfig buildPartial() {
      GameWheelPageConfig result = new GameWheelPageConfig(this);
      // When no bit is set the new message keeps its all-empty defaults and the copy step is
      // skipped. For example, after only setRankUrl, bitField0_ is 0x2 and only rankUrl_ is
      // copied.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the base builder a message was built from its state, which changes how later edits
      // are reported to a parent.
      onBuilt();
      return result;
    }

    private void buildPartial0(GameWheelPageConfig result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Copies the stored reference, String or ByteString, without converting it, so the message
        // and builder share the same immutable value.
        result.rule_ = rule_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.rankUrl_ = rankUrl_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.boxUrl_ = boxUrl_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.ruleUrl_ = ruleUrl_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof GameWheelPageConfig) {
        return mergeFrom((GameWheelPageConfig)other);
      } else {
        // A message of another type is merged through descriptors by the base class.
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GameWheelPageConfig other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == GameWheelPageConfig.getDefaultInstance()) return this;
      // A field that is empty in the other message never overwrites this builder's value, so
      // merging cannot clear a field; use the clear methods instead.
      if (!other.getRule().isEmpty()) {
        // Takes the raw stored reference rather than the getter's result, so no UTF-8 conversion
        // is needed.
        rule_ = other.rule_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getRankUrl().isEmpty()) {
        rankUrl_ = other.rankUrl_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getBoxUrl().isEmpty()) {
        boxUrl_ = other.boxUrl_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getRuleUrl().isEmpty()) {
        ruleUrl_ = other.ruleUrl_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // Unknown fields from the other message are added to this builder's own.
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
      // A null registry is rejected up front even though this message reads no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Each tag is field number shifted left 3, ORed with wire type 2 for length-delimited
            // data: 1<<3|2 = 10, and likewise 18, 26 and 34 for fields 2 to 4. If a field repeats,
            // the last value wins.
            case 10: {
              // Invalid UTF-8 makes the read throw instead of storing bad bytes.
              rule_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              rankUrl_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              boxUrl_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              ruleUrl_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            default: {
              // Unrecognized tags are kept as unknown fields. A false return means an end-group
              // tag was reached, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an underlying IOException, that exception is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is notified of whatever fields were
        // read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 marks rule, 0x2 rankUrl, 0x4 boxUrl and 0x8 ruleUrl. Setters, merges and parsing set
     * bits; the clear methods reset them; buildPartial0 reads them.
     */
    private int bitField0_;

    private Object rule_ = "";
    /**
     * <code>string rule = 1;</code>
     * @return The rule.
     */
    public String getRule() {
      // Same lazy String/ByteString caching as the message's getter, applied to the builder's own
      // copy of the field.
      Object ref = rule_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        rule_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string rule = 1;</code>
     * @return The bytes for rule.
     */
    public ByteString
        getRuleBytes() {
      Object ref = rule_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        rule_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string rule = 1;</code>
     * @param value The rule to set.
     * @return This builder for chaining.
     */
    public Builder setRule(
        String value) {
      // Null is rejected. An empty string is accepted and sets the bit, but writeTo still omits it
      // because it is empty.
      if (value == null) { throw new NullPointerException(); }
      rule_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string rule = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearRule() {
      // Restores "" from the default instance and drops the bit, so buildPartial0 will not copy
      // this field.
      rule_ = getDefaultInstance().getRule();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string rule = 1;</code>
     * @param value The bytes for rule to set.
     * @return This builder for chaining.
     */
    public Builder setRuleBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws if the bytes are not valid UTF-8, so a stored ByteString can always be decoded by
      // getRule and is written as a valid string.
      checkByteStringIsUtf8(value);
      rule_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object rankUrl_ = "";
    /**
     * <code>string rankUrl = 2;</code>
     * @return The rankUrl.
     */
    public String getRankUrl() {
      Object ref = rankUrl_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        rankUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string rankUrl = 2;</code>
     * @return The bytes for rankUrl.
     */
    public ByteString
        getRankUrlBytes() {
      Object ref = rankUrl_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        rankUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string rankUrl = 2;</code>
     * @param value The rankUrl to set.
     * @return This builder for chaining.
     */
    public Builder setRankUrl(
        String value) {
      // Same null rule and bit handling as setRule, using bit 0x2.
      if (value == null) { throw new NullPointerException(); }
      rankUrl_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string rankUrl = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRankUrl() {
      // Resets to "" and clears bit 0x2.
      rankUrl_ = getDefaultInstance().getRankUrl();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string rankUrl = 2;</code>
     * @param value The bytes for rankUrl to set.
     * @return This builder for chaining.
     */
    public Builder setRankUrlBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, as in setRuleBytes.
      checkByteStringIsUtf8(value);
      rankUrl_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object boxUrl_ = "";
    /**
     * <code>string boxUrl = 3;</code>
     * @return The boxUrl.
     */
    public String getBoxUrl() {
      Object ref = boxUrl_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        boxUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string boxUrl = 3;</code>
     * @return The bytes for boxUrl.
     */
    public ByteString
        getBoxUrlBytes() {
      Object ref = boxUrl_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        boxUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string boxUrl = 3;</code>
     * @param value The boxUrl to set.
     * @return This builder for chaining.
     */
    public Builder setBoxUrl(
        String value) {
      // Same null rule and bit handling as setRule, using bit 0x4.
      if (value == null) { throw new NullPointerException(); }
      boxUrl_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string boxUrl = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearBoxUrl() {
      // Resets to "" and clears bit 0x4.
      boxUrl_ = getDefaultInstance().getBoxUrl();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string boxUrl = 3;</code>
     * @param value The bytes for boxUrl to set.
     * @return This builder for chaining.
     */
    public Builder setBoxUrlBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, as in setRuleBytes.
      checkByteStringIsUtf8(value);
      boxUrl_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object ruleUrl_ = "";
    /**
     * <code>string ruleUrl = 4;</code>
     * @return The ruleUrl.
     */
    public String getRuleUrl() {
      Object ref = ruleUrl_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        ruleUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string ruleUrl = 4;</code>
     * @return The bytes for ruleUrl.
     */
    public ByteString
        getRuleUrlBytes() {
      Object ref = ruleUrl_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        ruleUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string ruleUrl = 4;</code>
     * @param value The ruleUrl to set.
     * @return This builder for chaining.
     */
    public Builder setRuleUrl(
        String value) {
      // Same null rule and bit handling as setRule, using bit 0x8.
      if (value == null) { throw new NullPointerException(); }
      ruleUrl_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string ruleUrl = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearRuleUrl() {
      // Resets to "" and clears bit 0x8.
      ruleUrl_ = getDefaultInstance().getRuleUrl();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string ruleUrl = 4;</code>
     * @param value The bytes for ruleUrl to set.
     * @return This builder for chaining.
     */
    public Builder setRuleUrlBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, as in setRuleBytes.
      checkByteStringIsUtf8(value);
      ruleUrl_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.GameWheelPageConfig)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.GameWheelPageConfig)
  private static final GameWheelPageConfig DEFAULT_INSTANCE;
  static {
    // Created after the version check in the earlier static block. newBuilder, mergeFrom and
    // toBuilder compare against this shared, all-empty instance by identity.
    DEFAULT_INSTANCE = new GameWheelPageConfig();
  }

  public static GameWheelPageConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GameWheelPageConfig>
      PARSER = new AbstractParser<GameWheelPageConfig>() {
    @Override
    public GameWheelPageConfig parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse starts from a new empty builder, so no state carries over between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The exception carries the fields read so far, letting callers inspect a partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-required-field failure is turned into the same parse exception type, with the
        // partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped so that callers of the parser see a single exception
        // type.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; for this type that check always passes
      // anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<GameWheelPageConfig> parser() {
    // Returns the same shared parser that parseFrom uses, for code that works with any message
    // type through its Parser.
    return PARSER;
  }

  @Override
  public Parser<GameWheelPageConfig> getParserForType() {
    return PARSER;
  }

  @Override
  public GameWheelPageConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
