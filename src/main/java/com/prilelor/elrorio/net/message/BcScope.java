/*
 * Represents a protobuf message with three fields: a repeated list of excluded room id strings,
 * plus the int32 values excludeVersionStart and excludeVersionEnd. Immutable BcScope objects come
 * from the nested Builder, which records the fields it sets in bitField0_ and copies only those
 * into the result in buildPartial. Every static parseFrom path runs through PARSER, which fills a
 * new Builder through mergeFrom(CodedInputStream) and builds it. writeTo and getSerializedSize
 * cover the same fields in the same order and skip ints equal to 0. The size and the hash are each
 * computed once and then cached.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BcScope extends GeneratedMessage
    implements
    BcScopeOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads and checks that the protobuf runtime on the classpath meets the
    // version this class requires; a mismatch throws, and the class then fails to initialize.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 0,
      /* suffix= */ "",
      "BcScope");
  }
  // Use BcScope.newBuilder() to construct.
  private BcScope(GeneratedMessage.Builder<?> builder) {
    // Called only from Builder.buildPartial. buildPartial0 copies field values in afterwards, so
    // any field not flagged in the builder keeps the default from its initializer.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE, the empty message with no ids and both ints at 0.
   */
  private BcScope() {
    excludeRoomIds_ =
        LazyStringArrayList.emptyList();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcScope_descriptor;
  }

  /**
   * Supplies the reflection table that maps descriptor fields to these accessors;
   * ensureFieldAccessorsInitialized sets it up on the first call.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcScope_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            BcScope.class, Builder.class);
  }

  /**
   * Tag 10 in the parser is (1 << 3) | 2, which is this field number combined with the
   * length-delimited wire type.
   */
  public static final int EXCLUDEROOMIDS_FIELD_NUMBER = 1;
  /**
   * Each entry is stored as a String or a ByteString and converted on access, so bytes read from
   * the wire are decoded only when getExcludeRoomIds asks for them.
   */
  @SuppressWarnings("serial")
  private LazyStringArrayList excludeRoomIds_ =
      LazyStringArrayList.emptyList();
  /**
   * @return A list containing the excludeRoomIds.
   */
  public ProtocolStringList
      getExcludeRoomIdsList() {
    // Returns the stored list itself. In a built message that list has been frozen by
    // buildPartial0 or is the shared empty list, so callers cannot change it.
    return excludeRoomIds_;
  }
  /**
   * @return The count of excludeRoomIds.
   */
  public int getExcludeRoomIdsCount() {
    return excludeRoomIds_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The excludeRoomIds at the given index.
   */
  public String getExcludeRoomIds(int index) {
    // Throws IndexOutOfBoundsException when index is outside 0 to count - 1.
    return excludeRoomIds_.get(index);
  }
  /**
   * @param index The index of the value to return.
   * @return The bytes of the excludeRoomIds at the given index.
   */
  public ByteString
      getExcludeRoomIdsBytes(int index) {
    return excludeRoomIds_.getByteString(index);
  }

  public static final int EXCLUDEVERSIONSTART_FIELD_NUMBER = 2;
  /**
   * 0 serves as both the default and the unset value. writeTo skips it, so a message holding 0
   * here encodes the same as one without the field.
   */
  private int excludeVersionStart_ = 0;
  /**
   * @return The excludeVersionStart.
   */
  public int getExcludeVersionStart() {
    return excludeVersionStart_;
  }

  public static final int EXCLUDEVERSIONEND_FIELD_NUMBER = 3;
  private int excludeVersionEnd_ = 0;
  /**
   * @return The excludeVersionEnd.
   */
  public int getExcludeVersionEnd() {
    return excludeVersionEnd_;
  }

  /**
   * A value of -1 means the check has not run yet, 1 means true and 0 means false; with no
   * required fields the result is always true.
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
    // Writes every room id as its own tag-1 entry in list order. It then writes the two ints, each
    // only when non-zero, and finally any unknown fields kept from parsing.
    for (int i = 0; i < excludeRoomIds_.size(); i++) {
      // getRaw passes on the stored String or ByteString unchanged, so entries that were never
      // read are not decoded just to be written.
      GeneratedMessage.writeString(output, 1, excludeRoomIds_.getRaw(i));
    }
    if (excludeVersionStart_ != 0) {
      output.writeInt32(2, excludeVersionStart_);
    }
    if (excludeVersionEnd_ != 0) {
      output.writeInt32(3, excludeVersionEnd_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The cached value stays valid because a built message's fields
    // never change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < excludeRoomIds_.size(); i++) {
        // computeStringSizeNoTag counts the length prefix plus the UTF-8 bytes of the entry.
        dataSize += computeStringSizeNoTag(excludeRoomIds_.getRaw(i));
      }
      size += dataSize;
      // Adds one tag byte per entry because tag 10 fits in a single byte. For example, ids ["r1",
      // "abc"] give (1+2) + (1+3) + 2 = 9 bytes.
      size += 1 * getExcludeRoomIdsList().size();
    }
    if (excludeVersionStart_ != 0) {
      // computeInt32Size counts the tag plus the varint. A value of 5 takes 1 + 1 = 2 bytes, while
      // a negative value is sign-extended to a 10-byte varint and takes 11.
      size += CodedOutputStream
        .computeInt32Size(2, excludeVersionStart_);
    }
    if (excludeVersionEnd_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(3, excludeVersionEnd_);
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
    // An object of any other type is handed to the superclass comparison rather than rejected
    // here.
    if (!(obj instanceof BcScope)) {
      return super.equals(obj);
    }
    BcScope other = (BcScope) obj;

    // List equality depends on order, so the same ids in a different order make two messages
    // unequal.
    if (!getExcludeRoomIdsList()
        .equals(other.getExcludeRoomIdsList())) return false;
    if (getExcludeVersionStart()
        != other.getExcludeVersionStart()) return false;
    if (getExcludeVersionEnd()
        != other.getExcludeVersionEnd()) return false;
    // Unknown fields must match too, so two messages that differ only in unrecognised data are
    // unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 means the hash has not been computed. A hash that really comes out as 0 is
    // recomputed on every call but is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The list is mixed in only when it is non-empty, while both ints are always mixed in, even at
    // 0. This still agrees with equals, which compares the same fields.
    if (getExcludeRoomIdsCount() > 0) {
      hash = (37 * hash) + EXCLUDEROOMIDS_FIELD_NUMBER;
      hash = (53 * hash) + getExcludeRoomIdsList().hashCode();
    }
    hash = (37 * hash) + EXCLUDEVERSIONSTART_FIELD_NUMBER;
    hash = (53 * hash) + getExcludeVersionStart();
    hash = (37 * hash) + EXCLUDEVERSIONEND_FIELD_NUMBER;
    hash = (53 * hash) + getExcludeVersionEnd();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static BcScope parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload goes through PARSER. PARSER also checks isInitialized and throws
    // InvalidProtocolBufferException on malformed bytes.
    return PARSER.parseFrom(data);
  }
  public static BcScope parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BcScope parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BcScope parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BcScope parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BcScope parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BcScope parseFrom(InputStream input)
      throws IOException {
    // The stream overloads let the stream's own IOException reach the caller instead of wrapping
    // it.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static BcScope parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static BcScope parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then only that many bytes, so several messages can follow
    // each other on one stream. Returns null if the stream is already at its end.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static BcScope parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static BcScope parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static BcScope parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BcScope prototype) {
    // The prototype goes through mergeFrom(BcScope), so its list is adopted and only its non-zero
    // ints are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance needs only a plain builder. Any other message is merged in, so the
    // builder starts with that message's values.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is nested inside another builder; changes are reported to parent
   * through onChanged.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.elrorio.net.message.BcScope}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      BcScopeOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcScope_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcScope_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BcScope.class, BcScope.Builder.class);
    }

    // Construct using com.prilelor.elrorio.net.message.BcScope.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing every flag means the following buildPartial skips buildPartial0 entirely and
      // yields an empty message.
      bitField0_ = 0;
      excludeRoomIds_ =
          LazyStringArrayList.emptyList();
      excludeVersionStart_ = 0;
      excludeVersionEnd_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcScope_descriptor;
    }

    @Override
    public BcScope getDefaultInstanceForType() {
      return BcScope.getDefaultInstance();
    }

    @Override
    public BcScope build() {
      BcScope result = buildPartial();
      // isInitialized always returns true, so in practice build never throws and returns the same
      // result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public BcScope buildPartial() {
      BcScope result = new BcScope(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * The bits are 0x1 for the id list, 0x2 for excludeVersionStart and 0x4 for excludeVersionEnd.
     * For example, setExcludeVersionEnd(7) alone leaves bitField0_ at 4, so only
     * excludeVersionEnd_ is copied and the result keeps an empty list and a start of 0.
     */
    private void buildPartial0(BcScope result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Freezes the list before sharing it with the result. The builder keeps the same object,
        // and its next edit copies the list first through ensureExcludeRoomIdsIsMutable, so the
        // built message never changes.
        excludeRoomIds_.makeImmutable();
        result.excludeRoomIds_ = excludeRoomIds_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.excludeVersionStart_ = excludeVersionStart_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.excludeVersionEnd_ = excludeVersionEnd_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof BcScope) {
        return mergeFrom((BcScope)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(BcScope other) {
      // Merging the default instance would add nothing, so an identity check returns early.
      if (other == BcScope.getDefaultInstance()) return this;
      if (!other.excludeRoomIds_.isEmpty()) {
        // When this builder's list is empty, the other list is adopted without copying. That list
        // is frozen in a built message, so a later edit here copies it first.
        if (excludeRoomIds_.isEmpty()) {
          excludeRoomIds_ = other.excludeRoomIds_;
          bitField0_ |= 0x00000001;
        } else {
          // Otherwise the other ids are appended after this builder's ids and duplicates are kept:
          // merging ["a"] into ["a", "b"] gives ["a", "b", "a"].
          ensureExcludeRoomIdsIsMutable();
          excludeRoomIds_.addAll(other.excludeRoomIds_);
        }
        onChanged();
      }
      // Only non-zero ints overwrite, so a merge can never reset a value to 0;
      // clearExcludeVersionStart and clearExcludeVersionEnd do that.
      if (other.getExcludeVersionStart() != 0) {
        setExcludeVersionStart(other.getExcludeVersionStart());
      }
      if (other.getExcludeVersionEnd() != 0) {
        setExcludeVersionEnd(other.getExcludeVersionEnd());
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
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Loops until readTag returns 0 at the end of input or an end-group tag stops it. For
        // example, the bytes 10 2 'r' '1' 16 5 add "r1" to the list and set excludeVersionStart to
        // 5.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Ids whose bytes are not valid UTF-8 are rejected with
              // InvalidProtocolBufferException.
              String s = input.readStringRequireUtf8();
              ensureExcludeRoomIdsIsMutable();
              excludeRoomIds_.add(s);
              break;
            } // case 10
            case 16: {
              // If the field appears more than once, each occurrence overwrites the previous one,
              // so the last value read wins.
              excludeVersionStart_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              excludeVersionEnd_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            default: {
              // Unrecognised tags are kept as unknown fields so that writeTo emits them again; a
              // false return means an end-group tag was reached.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protobuf exception only wraps an IOException, that underlying exception is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, because fields read before the error stay in the builder
        // and PARSER builds a partial message from them.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private LazyStringArrayList excludeRoomIds_ =
        LazyStringArrayList.emptyList();
    /**
     * Copies the list when it is frozen or is the shared empty list, then flags the list as set.
     * Every edit to the list calls this first.
     */
    private void ensureExcludeRoomIdsIsMutable() {
      if (!excludeRoomIds_.isModifiable()) {
        excludeRoomIds_ = new LazyStringArrayList(excludeRoomIds_);
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * @return A list containing the excludeRoomIds.
     */
    public ProtocolStringList
        getExcludeRoomIdsList() {
      // Freezes the list so the caller gets a view that cannot change. The builder's next edit
      // copies the list instead of altering the one the caller holds.
      excludeRoomIds_.makeImmutable();
      return excludeRoomIds_;
    }
    /**
     * @return The count of excludeRoomIds.
     */
    public int getExcludeRoomIdsCount() {
      return excludeRoomIds_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The excludeRoomIds at the given index.
     */
    public String getExcludeRoomIds(int index) {
      return excludeRoomIds_.get(index);
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the excludeRoomIds at the given index.
     */
    public ByteString
        getExcludeRoomIdsBytes(int index) {
      return excludeRoomIds_.getByteString(index);
    }
    /**
     * @param index The index to set the value at.
     * @param value The excludeRoomIds to set.
     * @return This builder for chaining.
     */
    public Builder setExcludeRoomIds(
        int index, String value) {
      // Null is refused. An index outside the current list throws IndexOutOfBoundsException,
      // because set cannot grow the list.
      if (value == null) { throw new NullPointerException(); }
      ensureExcludeRoomIdsIsMutable();
      excludeRoomIds_.set(index, value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * @param value The excludeRoomIds to add.
     * @return This builder for chaining.
     */
    public Builder addExcludeRoomIds(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureExcludeRoomIdsIsMutable();
      excludeRoomIds_.add(value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * @param values The excludeRoomIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllExcludeRoomIds(
        Iterable<String> values) {
      ensureExcludeRoomIdsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, excludeRoomIds_);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearExcludeRoomIds() {
      // Swaps in the shared empty list instead of clearing in place, because the current list may
      // already belong to a built message.
      excludeRoomIds_ =
        LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes of the excludeRoomIds to add.
     * @return This builder for chaining.
     */
    public Builder addExcludeRoomIdsBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException when the bytes are not valid UTF-8, which matches what the
      // parser accepts for this field.
      checkByteStringIsUtf8(value);
      ensureExcludeRoomIdsIsMutable();
      excludeRoomIds_.add(value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private int excludeVersionStart_ ;
    /**
     * @return The excludeVersionStart.
     */
    public int getExcludeVersionStart() {
      return excludeVersionStart_;
    }
    /**
     * @param value The excludeVersionStart to set.
     * @return This builder for chaining.
     */
    public Builder setExcludeVersionStart(int value) {

      excludeVersionStart_ = value;
      // The flag is set even for 0, so buildPartial copies the value, although writeTo still
      // leaves out a 0.
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearExcludeVersionStart() {
      // Clears both the flag and the value, so buildPartial leaves the result at its default of 0.
      bitField0_ = (bitField0_ & ~0x00000002);
      excludeVersionStart_ = 0;
      onChanged();
      return this;
    }

    private int excludeVersionEnd_ ;
    /**
     * @return The excludeVersionEnd.
     */
    public int getExcludeVersionEnd() {
      return excludeVersionEnd_;
    }
    /**
     * @param value The excludeVersionEnd to set.
     * @return This builder for chaining.
     */
    public Builder setExcludeVersionEnd(int value) {

      excludeVersionEnd_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearExcludeVersionEnd() {
      bitField0_ = (bitField0_ & ~0x00000004);
      excludeVersionEnd_ = 0;
      onChanged();
      return this;
    }

  }

  /**
   * The single empty message that getDefaultInstance returns and that newBuilder and the identity
   * check in mergeFrom rely on.
   */
  private static final BcScope DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BcScope();
  }

  public static BcScope getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<BcScope>
      PARSER = new AbstractParser<BcScope>() {
    @Override
    public BcScope parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Fills a new Builder from the stream. On any error, the partially read message is attached
      // to the thrown InvalidProtocolBufferException.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so that this method throws only InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O error is wrapped the same way, with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<BcScope> parser() {
    return PARSER;
  }

  @Override
  public Parser<BcScope> getParserForType() {
    return PARSER;
  }

  @Override
  public BcScope getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
