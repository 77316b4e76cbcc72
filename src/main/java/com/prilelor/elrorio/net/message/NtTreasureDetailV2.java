/*
 * Holds one treasure detail record as a Protocol Buffers message: a name, two int32 values (expr,
 * level), two booleans (opened, isCurrentLevel), two icon strings, and repeated lists of NtPrizeV2
 * and NtUserRanking. Instances are immutable and are produced only by the nested Builder. The
 * Builder records which scalar fields were assigned in bitField0_, and buildPartial copies only
 * those into a fresh message. Parsing runs PARSER → newBuilder →
 * Builder.mergeFrom(CodedInputStream) → buildPartial. String fields hold either a String or a
 * ByteString and convert lazily, caching the converted form. Serialized size and hash code are
 * memoized after the first computation.
 */
package com.prilelor.elrorio.net.message;

public final class NtTreasureDetailV2 extends com.google.protobuf.GeneratedMessage
    implements NtTreasureDetailV2OrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class is initialized and asks the protobuf runtime to confirm that it
    // accepts the version numbers declared here, so an incompatible runtime fails at class load
    // rather than later during serialization.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 0,
      /* suffix= */ "",
      "NtTreasureDetailV2");
  }
  // Use NtTreasureDetailV2.newBuilder() to construct.
  private NtTreasureDetailV2(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Fields start at their declared defaults; buildPartialRepeatedFields and buildPartial0 then
    // overwrite the ones the builder supplies.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE. Both lists are set to immutable empty lists so every
   * getter on the default instance works without null checks.
   */
  private NtTreasureDetailV2() {
    name_ = "";
    treasureIcon_ = "";
    treasureBigIcon_ = "";
    prizes_ = java.util.Collections.emptyList();
    ranking_ = java.util.Collections.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from NtCommandOuterClass and drives reflection-based access such as
    // text formatting and generic field lookup.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtTreasureDetailV2_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use; later calls return the already prepared table.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtTreasureDetailV2_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NtTreasureDetailV2.class, NtTreasureDetailV2.Builder.class);
  }

  public static final int NAME_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile java.lang.Object name_ = "";
  /**
   * string name = 1;
   * @return The name.
   */
  @Override
  public java.lang.String getName() {
    // The field is read once into a local so that a concurrent swap cannot change the object
    // between the type check and the cast. A ByteString is decoded and the String is cached, so
    // only the first call pays for decoding.
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * string name = 1;
   * @return The bytes for name.
   */
  @Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    // This is the mirror of getName: a String is encoded to UTF-8 once and the ByteString replaces
    // it in the field. This speeds up writeTo, which can then copy bytes directly.
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int EXPR_FIELD_NUMBER = 2;
  /**
   * Zero is the default and is never written to the wire, so a parsed message cannot tell "set to
   * 0" from "absent".
   */
  private int expr_ = 0;
  /**
   * int32 expr = 2;
   * @return The expr.
   */
  @Override
  public int getExpr() {
    return expr_;
  }

  public static final int OPENED_FIELD_NUMBER = 3;
  /**
   * false is the default and is omitted when serializing, in the same way as zero for the integer
   * fields.
   */
  private boolean opened_ = false;
  /**
   * bool opened = 3;
   * @return The opened.
   */
  @Override
  public boolean getOpened() {
    return opened_;
  }

  public static final int LEVEL_FIELD_NUMBER = 4;
  private int level_ = 0;
  /**
   * int32 level = 4;
   * @return The level.
   */
  @Override
  public int getLevel() {
    return level_;
  }

  public static final int ISCURRENTLEVEL_FIELD_NUMBER = 5;
  private boolean isCurrentLevel_ = false;
  /**
   * bool isCurrentLevel = 5;
   * @return The isCurrentLevel.
   */
  @Override
  public boolean getIsCurrentLevel() {
    return isCurrentLevel_;
  }

  public static final int TREASUREICON_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile java.lang.Object treasureIcon_ = "";
  /**
   * string treasureIcon = 6;
   * @return The treasureIcon.
   */
  @Override
  public java.lang.String getTreasureIcon() {
    // Same lazy String/ByteString conversion as getName, applied to treasureIcon_.
    java.lang.Object ref = treasureIcon_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      treasureIcon_ = s;
      return s;
    }
  }
  /**
   * string treasureIcon = 6;
   * @return The bytes for treasureIcon.
   */
  @Override
  public com.google.protobuf.ByteString
      getTreasureIconBytes() {
    // Encodes once and caches the ByteString, which serializers prefer because it needs no further
    // UTF-8 conversion.
    java.lang.Object ref = treasureIcon_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      treasureIcon_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TREASUREBIGICON_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile java.lang.Object treasureBigIcon_ = "";
  /**
   * string treasureBigIcon = 7;
   * @return The treasureBigIcon.
   */
  @Override
  public java.lang.String getTreasureBigIcon() {
    // Same lazy decode-and-cache pattern, for treasureBigIcon_.
    java.lang.Object ref = treasureBigIcon_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      treasureBigIcon_ = s;
      return s;
    }
  }
  /**
   * string treasureBigIcon = 7;
   * @return The bytes for treasureBigIcon.
   */
  @Override
  public com.google.protobuf.ByteString
      getTreasureBigIconBytes() {
    // Encodes once and caches the bytes for later writes.
    java.lang.Object ref = treasureBigIcon_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      treasureBigIcon_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PRIZES_FIELD_NUMBER = 8;
  /**
   * On a built message this is either an unmodifiable list or the list produced by the builder's
   * RepeatedFieldBuilder, so callers receive it directly without copying.
   */
  @SuppressWarnings("serial")
  private java.util.List<NtPrizeV2> prizes_;
  /**
   * repeated .com.prilelor.elrorio.net.message.NtPrizeV2 prizes = 8;
   */
  @Override
  public java.util.List<NtPrizeV2> getPrizesList() {
    return prizes_;
  }
  /**
   * repeated .com.prilelor.elrorio.net.message.NtPrizeV2 prizes = 8;
   */
  @Override
  public java.util.List<? extends NtPrizeV2OrBuilder> 
      getPrizesOrBuilderList() {
    // The same list object is returned, because every NtPrizeV2 is also an NtPrizeV2OrBuilder.
    return prizes_;
  }
  /**
   * repeated .com.prilelor.elrorio.net.message.NtPrizeV2 prizes = 8;
   */
  @Override
  public int getPrizesCount() {
    return prizes_.size();
  }
  /**
   * repeated .com.prilelor.elrorio.net.message.NtPrizeV2 prizes = 8;
   */
  @Override
  public NtPrizeV2 getPrizes(int index) {
    // An index outside 0..getPrizesCount()-1 throws IndexOutOfBoundsException from the underlying
    // list.
    return prizes_.get(index);
  }
  /**
   * repeated .com.prilelor.elrorio.net.message.NtPrizeV2 prizes = 8;
   */
  @Override
  public NtPrizeV2OrBuilder getPrizesOrBuilder(
      int index) {
    return prizes_.get(index);
  }

  public static final int RANKING_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private java.util.List<NtUserRanking> ranking_;
  /**
   * repeated .com.prilelor.elrorio.net.message.NtUserRanking ranking = 9;
   */
  @Override
  public java.util.List<NtUserRanking> getRankingList() {
    return ranking_;
  }
  /**
   * repeated .com.prilelor.elrorio.net.message.NtUserRanking ranking = 9;
   */
  @Override
  public java.util.List<? extends NtUserRankingOrBuilder> 
      getRankingOrBuilderList() {
    return ranking_;
  }
  /**
   * repeated .com.prilelor.elrorio.net.message.NtUserRanking ranking = 9;
   */
  @Override
  public int getRankingCount() {
    return ranking_.size();
  }
  /**
   * repeated .com.prilelor.elrorio.net.message.NtUserRanking ranking = 9;
   */
  @Override
  public NtUserRanking getRanking(int index) {
    // Out-of-range indexes throw IndexOutOfBoundsException, just as for getPrizes.
    return ranking_.get(index);
  }
  /**
   * repeated .com.prilelor.elrorio.net.message.NtUserRanking ranking = 9;
   */
  @Override
  public NtUserRankingOrBuilder getRankingOrBuilder(
      int index) {
    return ranking_.get(index);
  }

  /**
   * Memo flag: -1 means not yet checked, 0 means known uninitialized, and 1 means known
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so the first check stores 1 and every later call returns true at
    // the first test.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order. Each scalar is skipped when it holds its
    // default (empty string, 0 or false), which keeps a default-only message at zero bytes plus
    // any unknown fields.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, name_);
    }
    if (expr_ != 0) {
      output.writeInt32(2, expr_);
    }
    if (opened_ != false) {
      output.writeBool(3, opened_);
    }
    if (level_ != 0) {
      output.writeInt32(4, level_);
    }
    if (isCurrentLevel_ != false) {
      output.writeBool(5, isCurrentLevel_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(treasureIcon_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 6, treasureIcon_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(treasureBigIcon_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 7, treasureBigIcon_);
    }
    // Each element is written as its own length-delimited record carrying field number 8, so the
    // list order is preserved on the wire.
    for (int i = 0; i < prizes_.size(); i++) {
      output.writeMessage(8, prizes_.get(i));
    }
    for (int i = 0; i < ranking_.size(); i++) {
      output.writeMessage(9, ranking_.get(i));
    }
    // Unknown fields kept from parsing are written last, which lets a message round-trip fields
    // this class does not define.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, which means not computed. Because the message is immutable, the
    // first result stays valid for its whole lifetime.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Every condition below must match the one in writeTo, or the precomputed size would disagree
    // with the bytes written. Example: name "ab" costs 1 tag byte + 1 length byte + 2 data bytes =
    // 4.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, name_);
    }
    // Example: expr 150 costs 1 tag byte plus a 2-byte varint = 3 bytes. A negative int32 is
    // sign-extended to a 10-byte varint, so expr -1 costs 11 bytes.
    if (expr_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, expr_);
    }
    if (opened_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(3, opened_);
    }
    if (level_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(4, level_);
    }
    if (isCurrentLevel_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(5, isCurrentLevel_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(treasureIcon_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(6, treasureIcon_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(treasureBigIcon_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(7, treasureBigIcon_);
    }
    // Each element adds its tag, a varint length prefix and the element's own serialized size.
    for (int i = 0; i < prizes_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, prizes_.get(i));
    }
    for (int i = 0; i < ranking_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, ranking_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final java.lang.Object obj) {
    // Strings are compared through their getters, so a field backed by a ByteString equals one
    // backed by the same text as a String. Objects of other types fall through to the superclass
    // comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NtTreasureDetailV2)) {
      return super.equals(obj);
    }
    NtTreasureDetailV2 other = (NtTreasureDetailV2) obj;

    if (!getName()
        .equals(other.getName())) return false;
    if (getExpr()
        != other.getExpr()) return false;
    if (getOpened()
        != other.getOpened()) return false;
    if (getLevel()
        != other.getLevel()) return false;
    if (getIsCurrentLevel()
        != other.getIsCurrentLevel()) return false;
    if (!getTreasureIcon()
        .equals(other.getTreasureIcon())) return false;
    if (!getTreasureBigIcon()
        .equals(other.getTreasureBigIcon())) return false;
    if (!getPrizesList()
        .equals(other.getPrizesList())) return false;
    if (!getRankingList()
        .equals(other.getRankingList())) return false;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unknown data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed. If the real hash happens to be 0, it is recomputed on every
    // call, which gives the same answer.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number (×37) and then its value (×53). The start is 19 × 41 +
    // descriptorHash = 779 + descriptorHash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + EXPR_FIELD_NUMBER;
    hash = (53 * hash) + getExpr();
    hash = (37 * hash) + OPENED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getOpened());
    hash = (37 * hash) + LEVEL_FIELD_NUMBER;
    hash = (53 * hash) + getLevel();
    hash = (37 * hash) + ISCURRENTLEVEL_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsCurrentLevel());
    hash = (37 * hash) + TREASUREICON_FIELD_NUMBER;
    hash = (53 * hash) + getTreasureIcon().hashCode();
    hash = (37 * hash) + TREASUREBIGICON_FIELD_NUMBER;
    hash = (53 * hash) + getTreasureBigIcon().hashCode();
    // Lists are mixed in only when non-empty, so an empty list adds nothing. This keeps the hash
    // consistent with equals, where two empty lists compare equal.
    if (getPrizesCount() > 0) {
      hash = (37 * hash) + PRIZES_FIELD_NUMBER;
      hash = (53 * hash) + getPrizesList().hashCode();
    }
    if (getRankingCount() > 0) {
      hash = (37 * hash) + RANKING_FIELD_NUMBER;
      hash = (53 * hash) + getRankingList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NtTreasureDetailV2 parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER. Overloads taking in-memory data declare
    // InvalidProtocolBufferException, while stream-based ones declare IOException.
    return PARSER.parseFrom(data);
  }
  public static NtTreasureDetailV2 parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtTreasureDetailV2 parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtTreasureDetailV2 parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtTreasureDetailV2 parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtTreasureDetailV2 parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtTreasureDetailV2 parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException unwraps a wrapped IOException from the stream, so the caller sees the
    // original I/O failure rather than a parse error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NtTreasureDetailV2 parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtTreasureDetailV2 parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static NtTreasureDetailV2 parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtTreasureDetailV2 parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NtTreasureDetailV2 parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh empty Builder, so this never merges
    // anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(NtTreasureDetailV2 prototype) {
    // Starts from an empty builder and merges the prototype, which copies only its non-default
    // fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skipping the merge for the default instance avoids work, since merging defaults changes
    // nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified of changes so that an enclosing builder can mark itself dirty when
    // this nested builder is edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.elrorio.net.message.NtTreasureDetailV2}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.NtTreasureDetailV2)
      NtTreasureDetailV2OrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class, exposed on the builder for reflection.
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtTreasureDetailV2_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtTreasureDetailV2_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NtTreasureDetailV2.class, NtTreasureDetailV2.Builder.class);
    }

    // Construct using NtTreasureDetailV2.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Passes the parent to the base builder, which forwards change notifications from this
      // builder to it.
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets every field to its default. Setting bitField0_ to 0 drops all presence and
      // list-ownership bits at once.
      super.clear();
      bitField0_ = 0;
      name_ = "";
      expr_ = 0;
      opened_ = false;
      level_ = 0;
      isCurrentLevel_ = false;
      treasureIcon_ = "";
      treasureBigIcon_ = "";
      // If a RepeatedFieldBuilder already exists it is cleared and kept; otherwise the list goes
      // back to the shared empty list. This preserves the rule that only one of prizes_ and
      // prizesBuilder_ is active.
      if (prizesBuilder_ == null) {
        prizes_ = java.util.Collections.emptyList();
      } else {
        prizes_ = null;
        prizesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000080);
      if (rankingBuilder_ == null) {
        ranking_ = java.util.Collections.emptyList();
      } else {
        ranking_ = null;
        rankingBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000100);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtTreasureDetailV2_descriptor;
    }

    @Override
    public NtTreasureDetailV2 getDefaultInstanceForType() {
      return NtTreasureDetailV2.getDefaultInstance();
    }

    @Override
    public NtTreasureDetailV2 build() {
      // isInitialized always returns true here, so this throw is never reached for this type.
      NtTreasureDetailV2 result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtTreasureDetailV2 buildPartial() {
      // Repeated fields are handed over first. Scalar copying is skipped entirely when no bit is
      // set, because the new message already holds all defaults.
      NtTreasureDetailV2 result = new NtTreasureDetailV2(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt tells the base builder that a message was produced from it.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(NtTreasureDetailV2 result) {
      // Bit 0x80 means prizes_ is a private ArrayList owned by this builder. It is wrapped
      // read-only and the bit is cleared before sharing, so the next builder mutation copies the
      // list instead of changing the built message.
      if (prizesBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0)) {
          prizes_ = java.util.Collections.unmodifiableList(prizes_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.prizes_ = prizes_;
      } else {
        // In field-builder mode the RepeatedFieldBuilder produces the message list.
        result.prizes_ = prizesBuilder_.build();
      }
      if (rankingBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0)) {
          ranking_ = java.util.Collections.unmodifiableList(ranking_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.ranking_ = ranking_;
      } else {
        result.ranking_ = rankingBuilder_.build();
      }
    }

    private void buildPartial0(NtTreasureDetailV2 result) {
      // Bit map: 0x01 name, 0x02 expr, 0x04 opened, 0x08 level, 0x10 isCurrentLevel, 0x20
      // treasureIcon, 0x40 treasureBigIcon. Example: with bitField0_ = 0x05 only name_ and opened_
      // are copied, and the rest keep their defaults.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.name_ = name_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.expr_ = expr_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.opened_ = opened_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.level_ = level_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.isCurrentLevel_ = isCurrentLevel_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.treasureIcon_ = treasureIcon_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.treasureBigIcon_ = treasureBigIcon_;
      }
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Same-type messages take the typed path below; any other message goes through the slower
      // descriptor-based merge in the superclass.
      if (other instanceof NtTreasureDetailV2) {
        return mergeFrom((NtTreasureDetailV2)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtTreasureDetailV2 other) {
      // Merging the default instance cannot change anything, so it returns at once.
      if (other == NtTreasureDetailV2.getDefaultInstance()) return this;
      // Scalars are taken only when the other value is non-default. Example: other.expr = 0 leaves
      // this builder's expr unchanged, so a merge never resets a field back to its default.
      if (!other.getName().isEmpty()) {
        // The raw String or ByteString object is copied, avoiding a UTF-8 conversion that the
        // getName check does not otherwise need.
        name_ = other.name_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.getExpr() != 0) {
        setExpr(other.getExpr());
      }
      if (other.getOpened() != false) {
        setOpened(other.getOpened());
      }
      if (other.getLevel() != 0) {
        setLevel(other.getLevel());
      }
      if (other.getIsCurrentLevel() != false) {
        setIsCurrentLevel(other.getIsCurrentLevel());
      }
      if (!other.getTreasureIcon().isEmpty()) {
        treasureIcon_ = other.treasureIcon_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (!other.getTreasureBigIcon().isEmpty()) {
        treasureBigIcon_ = other.treasureBigIcon_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (prizesBuilder_ == null) {
        if (!other.prizes_.isEmpty()) {
          // When this list is empty, the other message's immutable list is shared and the
          // ownership bit is cleared, so a later add copies it first. Otherwise the elements are
          // appended after the existing ones.
          if (prizes_.isEmpty()) {
            prizes_ = other.prizes_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensurePrizesIsMutable();
            prizes_.addAll(other.prizes_);
          }
          onChanged();
        }
      } else {
        if (!other.prizes_.isEmpty()) {
          if (prizesBuilder_.isEmpty()) {
            // An empty field builder is discarded so that the other message's list can be shared
            // as-is. A new field builder is created only when alwaysUseFieldBuilders is set.
            prizesBuilder_.dispose();
            prizesBuilder_ = null;
            prizes_ = other.prizes_;
            bitField0_ = (bitField0_ & ~0x00000080);
            prizesBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetPrizesFieldBuilder() : null;
          } else {
            // A non-empty field builder keeps its elements and appends the other message's
            // elements after them.
            prizesBuilder_.addAllMessages(other.prizes_);
          }
        }
      }
      if (rankingBuilder_ == null) {
        if (!other.ranking_.isEmpty()) {
          if (ranking_.isEmpty()) {
            ranking_ = other.ranking_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureRankingIsMutable();
            ranking_.addAll(other.ranking_);
          }
          onChanged();
        }
      } else {
        if (!other.ranking_.isEmpty()) {
          // Same adopt-or-append handling as for prizes, applied to the ranking list and its field
          // builder.
          if (rankingBuilder_.isEmpty()) {
            rankingBuilder_.dispose();
            rankingBuilder_ = null;
            ranking_ = other.ranking_;
            bitField0_ = (bitField0_ & ~0x00000100);
            rankingBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetRankingFieldBuilder() : null;
          } else {
            rankingBuilder_.addAllMessages(other.ranking_);
          }
        }
      }
      // Unknown fields from the other message are merged as well, so nothing is lost from a
      // message carrying fields this class does not define.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry must be non-null, even though this message's parsing never looks anything up
      // in it.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag combines (field number << 3) | wire type, and readTag returns 0 at end of input.
          // Example: 10 = 1<<3 | 2 is name as length-delimited; 16 = 2<<3 | 0 is expr as varint.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 rejects invalid UTF-8 with an exception, so string fields
              // always hold well-formed text.
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              // If a field appears more than once, the last value read wins, because each
              // occurrence overwrites the field.
              expr_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            // Tag 24 = 3<<3 | 0, a varint holding opened; 32 and 40 follow the same pattern for
            // fields 4 and 5.
            case 24: {
              opened_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
              level_ = input.readInt32();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 40: {
              isCurrentLevel_ = input.readBool();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            // Tags 50 and 58 are fields 6 and 7 with wire type 2, holding the two icon strings.
            case 50: {
              treasureIcon_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              treasureBigIcon_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            // Tag 66 = 8<<3 | 2. Each occurrence holds one complete NtPrizeV2 that is parsed in
            // full and then appended, so repeated records accumulate in wire order.
            case 66: {
              NtPrizeV2 m =
                  input.readMessage(
                      NtPrizeV2.parser(),
                      extensionRegistry);
              // The element goes to whichever store is active: the plain list, copied first if
              // shared, or the RepeatedFieldBuilder.
              if (prizesBuilder_ == null) {
                ensurePrizesIsMutable();
                prizes_.add(m);
              } else {
                prizesBuilder_.addMessage(m);
              }
              break;
            } // case 66
            // Tag 74 = 9<<3 | 2 carries one NtUserRanking per occurrence and is appended like a
            // prize.
            case 74: {
              NtUserRanking m =
                  input.readMessage(
                      NtUserRanking.parser(),
                      extensionRegistry);
              if (rankingBuilder_ == null) {
                ensureRankingIsMutable();
                ranking_.add(m);
              } else {
                rankingBuilder_.addMessage(m);
              }
              break;
            } // case 74
            default: {
              // Unrecognized tags are kept as unknown fields. A false return signals an end-group
              // tag, which ends this message's loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying I/O error when the parse exception only
        // wrapped one.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so parent builders still learn about the fields that were
        // merged before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Low seven bits record which scalars were assigned; 0x80 and 0x100 record that prizes_ and
     * ranking_ are private mutable copies.
     */
    private int bitField0_;

    /**
     * Not volatile, because a builder is used by one thread at a time; it still holds either a
     * String or a ByteString.
     */
    private java.lang.Object name_ = "";
    /**
     * string name = 1;
     * @return The name.
     */
    public java.lang.String getName() {
      // Decodes a ByteString, for example one read by mergeFrom, once and caches the resulting
      // String.
      java.lang.Object ref = name_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * string name = 1;
     * @return The bytes for name.
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      // Encodes once and keeps the ByteString so that a later build passes bytes straight through.
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * string name = 1;
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        java.lang.String value) {
      // Null is rejected; the empty string is the way to express "no name".
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * string name = 1;
     * @return This builder for chaining.
     */
    public Builder clearName() {
      // Restores the default "" and clears bit 0x01, so buildPartial0 leaves the built message at
      // its own default.
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * string name = 1;
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws if the bytes are not valid UTF-8, which keeps the same guarantee that parsing
      // gives.
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private int expr_ ;
    /**
     * int32 expr = 2;
     * @return The expr.
     */
    @Override
    public int getExpr() {
      return expr_;
    }
    /**
     * int32 expr = 2;
     * @param value The expr to set.
     * @return This builder for chaining.
     */
    public Builder setExpr(int value) {

      // Sets bit 0x02 even for 0, so buildPartial0 copies the value; the result is the same since
      // both sides then hold 0.
      expr_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * int32 expr = 2;
     * @return This builder for chaining.
     */
    public Builder clearExpr() {
      // Clearing the bit makes buildPartial0 skip the field, leaving the message default of 0.
      bitField0_ = (bitField0_ & ~0x00000002);
      expr_ = 0;
      onChanged();
      return this;
    }

    private boolean opened_ ;
    /**
     * bool opened = 3;
     * @return The opened.
     */
    @Override
    public boolean getOpened() {
      return opened_;
    }
    /**
     * bool opened = 3;
     * @param value The opened to set.
     * @return This builder for chaining.
     */
    public Builder setOpened(boolean value) {

      // No validation is needed for a boolean; the bit ensures it is copied at build time.
      opened_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * bool opened = 3;
     * @return This builder for chaining.
     */
    public Builder clearOpened() {
      bitField0_ = (bitField0_ & ~0x00000004);
      opened_ = false;
      onChanged();
      return this;
    }

    private int level_ ;
    /**
     * int32 level = 4;
     * @return The level.
     */
    @Override
    public int getLevel() {
      return level_;
    }
    /**
     * int32 level = 4;
     * @param value The level to set.
     * @return This builder for chaining.
     */
    public Builder setLevel(int value) {

      // Any int32 is accepted, including negatives, which serialize as 10-byte varints.
      level_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * int32 level = 4;
     * @return This builder for chaining.
     */
    public Builder clearLevel() {
      // Resets level to 0 and drops its presence bit.
      bitField0_ = (bitField0_ & ~0x00000008);
      level_ = 0;
      onChanged();
      return this;
    }

    private boolean isCurrentLevel_ ;
    /**
     * bool isCurrentLevel = 5;
     * @return The isCurrentLevel.
     */
    @Override
    public boolean getIsCurrentLevel() {
      return isCurrentLevel_;
    }
    /**
     * bool isCurrentLevel = 5;
     * @param value The isCurrentLevel to set.
     * @return This builder for chaining.
     */
    public Builder setIsCurrentLevel(boolean value) {

      // The presence bit 0x10 marks the value for copying by buildPartial0.
      isCurrentLevel_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * bool isCurrentLevel = 5;
     * @return This builder for chaining.
     */
    public Builder clearIsCurrentLevel() {
      // Clears the isCurrentLevel presence bit and resets the value to false.
      bitField0_ = (bitField0_ & ~0x00000010);
      isCurrentLevel_ = false;
      onChanged();
      return this;
    }

    private java.lang.Object treasureIcon_ = "";
    /**
     * string treasureIcon = 6;
     * @return The treasureIcon.
     */
    public java.lang.String getTreasureIcon() {
      // Same lazy decode as getName, applied to the builder's treasureIcon_.
      java.lang.Object ref = treasureIcon_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        treasureIcon_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * string treasureIcon = 6;
     * @return The bytes for treasureIcon.
     */
    public com.google.protobuf.ByteString
        getTreasureIconBytes() {
      // Encodes once and caches the bytes for treasureIcon_.
      java.lang.Object ref = treasureIcon_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        treasureIcon_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * string treasureIcon = 6;
     * @param value The treasureIcon to set.
     * @return This builder for chaining.
     */
    public Builder setTreasureIcon(
        java.lang.String value) {
      // Null is rejected here; clearTreasureIcon is the way to reset the field.
      if (value == null) { throw new NullPointerException(); }
      treasureIcon_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * string treasureIcon = 6;
     * @return This builder for chaining.
     */
    public Builder clearTreasureIcon() {
      // Takes the default from the default instance, which is "", and clears bit 0x20.
      treasureIcon_ = getDefaultInstance().getTreasureIcon();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * string treasureIcon = 6;
     * @param value The bytes for treasureIcon to set.
     * @return This builder for chaining.
     */
    public Builder setTreasureIconBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);
      treasureIcon_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    private java.lang.Object treasureBigIcon_ = "";
    /**
     * string treasureBigIcon = 7;
     * @return The treasureBigIcon.
     */
    public java.lang.String getTreasureBigIcon() {
      // Lazy decode-and-cache for treasureBigIcon_.
      java.lang.Object ref = treasureBigIcon_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        treasureBigIcon_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * string treasureBigIcon = 7;
     * @return The bytes for treasureBigIcon.
     */
    public com.google.protobuf.ByteString
        getTreasureBigIconBytes() {
      // Lazy encode-and-cache for treasureBigIcon_.
      java.lang.Object ref = treasureBigIcon_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        treasureBigIcon_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * string treasureBigIcon = 7;
     * @param value The treasureBigIcon to set.
     * @return This builder for chaining.
     */
    public Builder setTreasureBigIcon(
        java.lang.String value) {
      // Null check and presence bit 0x40, as for the other string setters.
      if (value == null) { throw new NullPointerException(); }
      treasureBigIcon_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * string treasureBigIcon = 7;
     * @return This builder for chaining.
     */
    public Builder clearTreasureBigIcon() {
      // Restores "" and clears bit 0x40.
      treasureBigIcon_ = getDefaultInstance().getTreasureBigIcon();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * string treasureBigIcon = 7;
     * @param value The bytes for treasureBigIcon to set.
     * @return This builder for chaining.
     */
    public Builder setTreasureBigIconBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The UTF-8 check keeps treasureBigIcon_ valid text.
      checkByteStringIsUtf8(value);
      treasureBigIcon_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list with bit 0x80 off, so the first mutation triggers
     * a copy.
     */
    private java.util.List<NtPrizeV2> prizes_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: while the bit is off the list may be shared with a built message or another
     * message, so it is copied into a new ArrayList and the bit marks it as owned.
     */
    private void ensurePrizesIsMutable() {
      if (!((bitField0_ & 0x00000080) != 0)) {
        prizes_ = new java.util.ArrayList<NtPrizeV2>(prizes_);
        bitField0_ |= 0x00000080;
       }
    }

    /**
     * Created lazily by internalGetPrizesFieldBuilder. Once it is non-null, prizes_ is null and
     * every prizes operation goes through it until clear or mergeFrom replaces it.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        NtPrizeV2, NtPrizeV2.Builder, NtPrizeV2OrBuilder> prizesBuilder_;

    /**
     * repeated .com.prilelor.elrorio.net.message.NtPrizeV2 prizes = 8;
     */
    public java.util.List<NtPrizeV2> getPrizesList() {
      if (prizesBuilder_ == null) {
        // Returns a read-only view, not a copy, so callers cannot modify the builder's list
        // through it.
        return java.util.Collections.unmodifiableList(prizes_);
      } else {
        return prizesBuilder_.getMessageList();
      }
    }
    /**
     * repeated .com.prilelor.elrorio.net.message.NtPrizeV2 prizes = 8;
     */
    public int getPrizesCount() {
      if (prizesBuilder_ == null) {
        return prizes_.size();
      } else {
        return prizesBuilder_.getCount();
      }
    }
    /**
     * repeated .com.prilelor.elrorio.net.message.NtPrizeV2 prizes = 8;
     */
    public NtPrizeV2 getPrizes(int index) {
      if (prizesBuilder_ == null) {
        return prizes_.get(index);
      } else {
        return prizesBuilder_.getMessage(index);
      }
    }
    /**
     * repeated .com.prilelor.elrorio.net.message.NtPrizeV2 prizes = 8;
     */
    public Builder setPrizes(
        int index, NtPrizeV2 value) {
      if (prizesBuilder_ == null) {
        // A null element is rejected in list mode before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrizesIsMutable();
        prizes_.set(index, value);
        onChanged();
      } else {
        prizesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * repeated .com.prilelor.elrorio.net.message.NtPrizeV2 prizes = 8;
     */
    public Builder setPrizes(
        int index, NtPrizeV2.Builder builderForValue) {
      if (prizesBuilder_ == null) {
        ensurePrizesIsMutable();
        // The nested builder is built right away; later edits to builderForValue do not reach this
        // list.
        prizes_.set(index, builderForValue.build());
        onChanged();
      } else {
        prizesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * repeated .com.prilelor.elrorio.net.message.NtPrizeV2 prizes = 8;
     */
    public Builder addPrizes(NtPrizeV2 value) {
      if (prizesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrizesIsMutable();
        // Appends at the end of the list.
        prizes_.add(value);
        onChanged();
      } else {
        prizesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * repeated .com.prilelor.elrorio.net.message.NtPrizeV2 prizes = 8;
     */
    public Builder addPrizes(
        int index, NtPrizeV2 value) {
      if (prizesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrizesIsMutable();
        // Inserts at the index and shifts later elements right; the index may equal the current
        // size, which appends.
        prizes_.add(index, value);
        onChanged();
      } else {
        prizesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * repeated .com.prilelor.elrorio.net.message.NtPrizeV2 prizes = 8;
     */
    public Builder addPrizes(
        NtPrizeV2.Builder builderForValue) {
      if (prizesBuilder_ == null) {
        ensurePrizesIsMutable();
        prizes_.add(builderForValue.build());
        onChanged();
      } else {
        prizesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * repeated .com.prilelor.elrorio.net.message.NtPrizeV2 prizes = 8;
     */
    public Builder addPrizes(
        int index, NtPrizeV2.Builder builderForValue) {
      if (prizesBuilder_ == null) {
        ensurePrizesIsMutable();
        prizes_.add(index, builderForValue.build());
        onChanged();
      } else {
        prizesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * repeated .com.prilelor.elrorio.net.message.NtPrizeV2 prizes = 8;
     */
    public Builder addAllPrizes(
        java.lang.Iterable<? extends NtPrizeV2> values) {
      if (prizesBuilder_ == null) {
        ensurePrizesIsMutable();
        // Adds each element of values, in iteration order, to the owned list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, prizes_);
        onChanged();
      } else {
        prizesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * repeated .com.prilelor.elrorio.net.message.NtPrizeV2 prizes = 8;
     */
    public Builder clearPrizes() {
      if (prizesBuilder_ == null) {
        // Goes back to the shared empty list and clears the ownership bit instead of clearing in
        // place, since the old list may be shared.
        prizes_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        prizesBuilder_.clear();
      }
      return this;
    }
    /**
     * repeated .com.prilelor.elrorio.net.message.NtPrizeV2 prizes = 8;
     */
    public Builder removePrizes(int index) {
      if (prizesBuilder_ == null) {
        ensurePrizesIsMutable();
        // Later elements shift left by one; an out-of-range index throws.
        prizes_.remove(index);
        onChanged();
      } else {
        prizesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * repeated .com.prilelor.elrorio.net.message.NtPrizeV2 prizes = 8;
     */
    public NtPrizeV2.Builder getPrizesBuilder(
        int index) {
      // Switches permanently to field-builder mode. The returned builder edits the element in
      // place, and the edit shows up in the next build.
      return internalGetPrizesFieldBuilder().getBuilder(index);
    }
    /**
     * repeated .com.prilelor.elrorio.net.message.NtPrizeV2 prizes = 8;
     */
    public NtPrizeV2OrBuilder getPrizesOrBuilder(
        int index) {
      if (prizesBuilder_ == null) {
        // Returns the stored message in list mode, or the element's builder or message in
        // field-builder mode.
        return prizes_.get(index);  } else {
        return prizesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * repeated .com.prilelor.elrorio.net.message.NtPrizeV2 prizes = 8;
     */
    public java.util.List<? extends NtPrizeV2OrBuilder> 
         getPrizesOrBuilderList() {
      if (prizesBuilder_ != null) {
        // In field-builder mode the list reflects any nested builders handed out.
        return prizesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(prizes_);
      }
    }
    /**
     * repeated .com.prilelor.elrorio.net.message.NtPrizeV2 prizes = 8;
     */
    public NtPrizeV2.Builder addPrizesBuilder() {
      // Appends an element that starts as the NtPrizeV2 default instance and returns its builder
      // for editing.
      return internalGetPrizesFieldBuilder().addBuilder(
          NtPrizeV2.getDefaultInstance());
    }
    /**
     * repeated .com.prilelor.elrorio.net.message.NtPrizeV2 prizes = 8;
     */
    public NtPrizeV2.Builder addPrizesBuilder(
        int index) {
      // Inserts a default element at the index and returns its builder.
      return internalGetPrizesFieldBuilder().addBuilder(
          index, NtPrizeV2.getDefaultInstance());
    }
    /**
     * repeated .com.prilelor.elrorio.net.message.NtPrizeV2 prizes = 8;
     */
    public java.util.List<NtPrizeV2.Builder> 
         getPrizesBuilderList() {
      // Forces field-builder mode and exposes one builder per element.
      return internalGetPrizesFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        NtPrizeV2, NtPrizeV2.Builder, NtPrizeV2OrBuilder> 
        internalGetPrizesFieldBuilder() {
      if (prizesBuilder_ == null) {
        // Hands the current list to the new RepeatedFieldBuilder, together with whether this
        // builder owns it (bit 0x80), the parent for change notices, and whether this builder is
        // clean. prizes_ is then set to null so the list has only one owner.
        prizesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            NtPrizeV2, NtPrizeV2.Builder, NtPrizeV2OrBuilder>(
                prizes_,
                ((bitField0_ & 0x00000080) != 0),
                getParentForChildren(),
                isClean());
        prizes_ = null;
      }
      return prizesBuilder_;
    }

    /**
     * Starts as the shared empty list; the ownership bit 0x100 is off until ensureRankingIsMutable
     * copies it.
     */
    private java.util.List<NtUserRanking> ranking_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard for ranking_, following the same rules as ensurePrizesIsMutable.
     */
    private void ensureRankingIsMutable() {
      if (!((bitField0_ & 0x00000100) != 0)) {
        ranking_ = new java.util.ArrayList<NtUserRanking>(ranking_);
        bitField0_ |= 0x00000100;
       }
    }

    /**
     * Non-null only after internalGetRankingFieldBuilder runs; from then on ranking_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        NtUserRanking, NtUserRanking.Builder, NtUserRankingOrBuilder> rankingBuilder_;

    /**
     * repeated .com.prilelor.elrorio.net.message.NtUserRanking ranking = 9;
     */
    public java.util.List<NtUserRanking> getRankingList() {
      if (rankingBuilder_ == null) {
        // Returns a read-only view of the plain list, or the field builder's message list.
        return java.util.Collections.unmodifiableList(ranking_);
      } else {
        return rankingBuilder_.getMessageList();
      }
    }
    /**
     * repeated .com.prilelor.elrorio.net.message.NtUserRanking ranking = 9;
     */
    public int getRankingCount() {
      if (rankingBuilder_ == null) {
        return ranking_.size();
      } else {
        return rankingBuilder_.getCount();
      }
    }
    /**
     * repeated .com.prilelor.elrorio.net.message.NtUserRanking ranking = 9;
     */
    public NtUserRanking getRanking(int index) {
      if (rankingBuilder_ == null) {
        return ranking_.get(index);
      } else {
        return rankingBuilder_.getMessage(index);
      }
    }
    /**
     * repeated .com.prilelor.elrorio.net.message.NtUserRanking ranking = 9;
     */
    public Builder setRanking(
        int index, NtUserRanking value) {
      if (rankingBuilder_ == null) {
        // Null elements are rejected in list mode.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRankingIsMutable();
        ranking_.set(index, value);
        onChanged();
      } else {
        rankingBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * repeated .com.prilelor.elrorio.net.message.NtUserRanking ranking = 9;
     */
    public Builder setRanking(
        int index, NtUserRanking.Builder builderForValue) {
      if (rankingBuilder_ == null) {
        ensureRankingIsMutable();
        // The builder is built at call time, so later edits to it are not seen.
        ranking_.set(index, builderForValue.build());
        onChanged();
      } else {
        rankingBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * repeated .com.prilelor.elrorio.net.message.NtUserRanking ranking = 9;
     */
    public Builder addRanking(NtUserRanking value) {
      if (rankingBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRankingIsMutable();
        // Copies the list if it is shared, then appends.
        ranking_.add(value);
        onChanged();
      } else {
        rankingBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * repeated .com.prilelor.elrorio.net.message.NtUserRanking ranking = 9;
     */
    public Builder addRanking(
        int index, NtUserRanking value) {
      if (rankingBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRankingIsMutable();
        // Insertion shifts later rankings right.
        ranking_.add(index, value);
        onChanged();
      } else {
        rankingBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * repeated .com.prilelor.elrorio.net.message.NtUserRanking ranking = 9;
     */
    public Builder addRanking(
        NtUserRanking.Builder builderForValue) {
      if (rankingBuilder_ == null) {
        ensureRankingIsMutable();
        // Appends a snapshot of the given builder.
        ranking_.add(builderForValue.build());
        onChanged();
      } else {
        rankingBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * repeated .com.prilelor.elrorio.net.message.NtUserRanking ranking = 9;
     */
    public Builder addRanking(
        int index, NtUserRanking.Builder builderForValue) {
      if (rankingBuilder_ == null) {
        ensureRankingIsMutable();
        // Inserts a snapshot of the given builder at the index.
        ranking_.add(index, builderForValue.build());
        onChanged();
      } else {
        rankingBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * repeated .com.prilelor.elrorio.net.message.NtUserRanking ranking = 9;
     */
    public Builder addAllRanking(
        java.lang.Iterable<? extends NtUserRanking> values) {
      if (rankingBuilder_ == null) {
        ensureRankingIsMutable();
        // Appends every ranking from values in iteration order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, ranking_);
        onChanged();
      } else {
        rankingBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * repeated .com.prilelor.elrorio.net.message.NtUserRanking ranking = 9;
     */
    public Builder clearRanking() {
      if (rankingBuilder_ == null) {
        // Replaces the list with the shared empty list instead of clearing it, since it may still
        // be shared with a built message.
        ranking_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        rankingBuilder_.clear();
      }
      return this;
    }
    /**
     * repeated .com.prilelor.elrorio.net.message.NtUserRanking ranking = 9;
     */
    public Builder removeRanking(int index) {
      if (rankingBuilder_ == null) {
        ensureRankingIsMutable();
        // Removal shifts later entries left; an invalid index throws.
        ranking_.remove(index);
        onChanged();
      } else {
        rankingBuilder_.remove(index);
      }
      return this;
    }
    /**
     * repeated .com.prilelor.elrorio.net.message.NtUserRanking ranking = 9;
     */
    public NtUserRanking.Builder getRankingBuilder(
        int index) {
      // Forces field-builder mode and returns the live builder for that entry.
      return internalGetRankingFieldBuilder().getBuilder(index);
    }
    /**
     * repeated .com.prilelor.elrorio.net.message.NtUserRanking ranking = 9;
     */
    public NtUserRankingOrBuilder getRankingOrBuilder(
        int index) {
      if (rankingBuilder_ == null) {
        // Gives a read view of one entry without forcing field-builder mode.
        return ranking_.get(index);  } else {
        return rankingBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * repeated .com.prilelor.elrorio.net.message.NtUserRanking ranking = 9;
     */
    public java.util.List<? extends NtUserRankingOrBuilder> 
         getRankingOrBuilderList() {
      if (rankingBuilder_ != null) {
        // In field-builder mode each item may be a message or an active nested builder.
        return rankingBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(ranking_);
      }
    }
    /**
     * repeated .com.prilelor.elrorio.net.message.NtUserRanking ranking = 9;
     */
    public NtUserRanking.Builder addRankingBuilder() {
      // Adds a ranking that starts from the NtUserRanking default instance and returns its
      // builder.
      return internalGetRankingFieldBuilder().addBuilder(
          NtUserRanking.getDefaultInstance());
    }
    /**
     * repeated .com.prilelor.elrorio.net.message.NtUserRanking ranking = 9;
     */
    public NtUserRanking.Builder addRankingBuilder(
        int index) {
      // Inserts a default ranking at the index and returns its builder.
      return internalGetRankingFieldBuilder().addBuilder(
          index, NtUserRanking.getDefaultInstance());
    }
    /**
     * repeated .com.prilelor.elrorio.net.message.NtUserRanking ranking = 9;
     */
    public java.util.List<NtUserRanking.Builder> 
         getRankingBuilderList() {
      // Switches to field-builder mode and returns a builder for every entry.
      return internalGetRankingFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        NtUserRanking, NtUserRanking.Builder, NtUserRankingOrBuilder> 
        internalGetRankingFieldBuilder() {
      if (rankingBuilder_ == null) {
        // Moves ranking_ into a new RepeatedFieldBuilder along with its ownership bit, the parent
        // for notifications and the clean state, then sets ranking_ to null so only the field
        // builder holds the list.
        rankingBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            NtUserRanking, NtUserRanking.Builder, NtUserRankingOrBuilder>(
                ranking_,
                ((bitField0_ & 0x00000100) != 0),
                getParentForChildren(),
                isClean());
        ranking_ = null;
      }
      return rankingBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.NtTreasureDetailV2)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.NtTreasureDetailV2)
  private static final NtTreasureDetailV2 DEFAULT_INSTANCE;
  static {
    // Built once through the private no-arg constructor; it serves as the empty message and the
    // starting point for every newBuilder.
    DEFAULT_INSTANCE = new NtTreasureDetailV2();
  }

  /**
   * Returns the same shared immutable instance on every call.
   */
  public static NtTreasureDetailV2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<NtTreasureDetailV2>
      PARSER = new com.google.protobuf.AbstractParser<NtTreasureDetailV2>() {
    @Override
    public NtTreasureDetailV2 parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing always starts from a fresh builder, so no state carries over between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The message parsed so far is attached to the exception, so callers can inspect the
        // fields read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O errors are wrapped so that every failure leaves as
        // InvalidProtocolBufferException carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used instead of build; this type has no required fields, so nothing is
      // skipped.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<NtTreasureDetailV2> parser() {
    // Exposes the shared stateless parser, which nested messages and generic code use to read this
    // type.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<NtTreasureDetailV2> getParserForType() {
    // Returns the same parser as parser(), via the instance-level API.
    return PARSER;
  }

  @Override
  public NtTreasureDetailV2 getDefaultInstanceForType() {
    // Returns the shared default instance, the same one getDefaultInstance gives.
    return DEFAULT_INSTANCE;
  }

}
