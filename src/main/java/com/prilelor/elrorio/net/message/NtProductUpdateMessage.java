/*
 * Holds one message of four fields (an int32 noticeFrom, a UTF-8 string noticeArgs, a repeated
 * string refreshGiftTabName and a repeated NtGiftTab refreshGiftTab) and converts it to and from
 * the protobuf binary wire format. Built instances are not changed by their public methods; the
 * nested Builder collects values, marks which fields it has touched in the bit mask bitField0_,
 * and buildPartial copies them into a new instance through the package-level raw setters. Parsing
 * always runs through the single PARSER, which creates a fresh Builder, feeds it the tag loop in
 * mergeFrom(CodedInputStream, ...) and returns buildPartial. Serialized size and hash code are
 * computed once and cached on the instance. The descriptor and reflection accessor table are both
 * taken from NtCommandOuterClass.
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the same read-only NtProductUpdateMessageOrBuilder interface as its Builder, so code
 * that only reads fields can accept either one.
 */
public final class NtProductUpdateMessage extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.NtProductUpdateMessage)
    NtProductUpdateMessageOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs at class load, before DEFAULT_INSTANCE and PARSER are created because static
    // initializers run in textual order, and checks the protobuf runtime on the classpath against
    // version 4.33.0; an incompatible runtime makes it throw, so the class fails to initialize.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 0,
      /* suffix= */ "",
      "NtProductUpdateMessage");
  }
  // Use NtProductUpdateMessage.newBuilder() to construct.
  private NtProductUpdateMessage(GeneratedMessage.Builder<?> builder) {
    // Field values are not read from the builder here; the declared field initializers give
    // defaults and buildPartial overwrites them afterwards through the static raw setters.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE; it sets the proto3 defaults (empty string, empty
   * lists), and noticeFrom_ is already 0 from its initializer.
   */
  private NtProductUpdateMessage() {
    noticeArgs_ = "";
    refreshGiftTabName_ = LazyStringArrayList.emptyList();
    refreshGiftTab_ = Collections.emptyList();
  }

  // Raw field access used by the Builder
  static Object getNoticeArgsRaw(NtProductUpdateMessage message) {
    return message.noticeArgs_;
  }

  /**
   * Hands the Builder the stored list itself; mergeFrom may adopt it by reference when its own
   * list is empty.
   */
  static LazyStringArrayList getRefreshGiftTabNameRaw(NtProductUpdateMessage message) {
    return message.refreshGiftTabName_;
  }

  /**
   * Also returns the stored list without copying; the Builder adopts it only when its own gift-tab
   * list is empty and clears its ownership bit so any later write copies first.
   */
  static List<NtGiftTab> getRefreshGiftTabRaw(NtProductUpdateMessage message) {
    return message.refreshGiftTab_;
  }

  /**
   * Used only by Builder.buildPartial0, which passes the builder's value in whichever
   * representation it currently holds.
   */
  static void setNoticeArgsRaw(NtProductUpdateMessage message, Object noticeArgs) {
    message.noticeArgs_ = noticeArgs;
  }

  /**
   * Used only by buildPartial0 when bit 0x1 is set in the builder.
   */
  static void setNoticeFromRaw(NtProductUpdateMessage message, int noticeFrom) {
    message.noticeFrom_ = noticeFrom;
  }

  /**
   * The list passed in has already been frozen with makeImmutable, so message and builder can
   * share it.
   */
  static void setRefreshGiftTabNameRaw(NtProductUpdateMessage message, LazyStringArrayList refreshGiftTabName) {
    message.refreshGiftTabName_ = refreshGiftTabName;
  }

  /**
   * Called unconditionally by buildPartialRepeatedFields, because refreshGiftTab_ has no
   * initializer and would otherwise stay null in a built instance.
   */
  static void setRefreshGiftTabRaw(NtProductUpdateMessage message, List<NtGiftTab> refreshGiftTab) {
    message.refreshGiftTab_ = refreshGiftTab;
  }

  /**
   * The same descriptor object is returned by the Builder's getDescriptor and
   * getDescriptorForType, and it also feeds into hashCode.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtProductUpdateMessage_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized fills the shared table for both this class and its Builder
    // the first time reflection-based access needs it.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtProductUpdateMessage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NtProductUpdateMessage.class, NtProductUpdateMessage.Builder.class);
  }

  /**
   * Field numbers are public so callers and hashCode can refer to them; they must match the tags
   * written in writeTo and read in the Builder's parse loop.
   */
  public static final int NOTICEFROM_FIELD_NUMBER = 1;
  /**
   * Zero is both the default and the value that writeTo skips, so an unset field and a field set
   * to 0 look the same on the wire.
   */
  private int noticeFrom_ = 0;
  /**
   * <code>int32 noticeFrom = 1;</code>
   * @return The noticeFrom.
   */
  @Override
  public int getNoticeFrom() {
    return noticeFrom_;
  }

  public static final int NOTICEARGS_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString; volatile because the getters below replace it with the
   * other form on first conversion, and that write can happen on any thread that reads the
   * message.
   */
  @SuppressWarnings("serial")
  private volatile Object noticeArgs_ = "";
  /**
   * <code>string noticeArgs = 2;</code>
   * @return The noticeArgs.
   */
  @Override
  public String getNoticeArgs() {
    // A String is returned directly; a ByteString is decoded once as UTF-8 and the decoded String
    // replaces it, so later calls skip the decoding.
    Object ref = noticeArgs_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      noticeArgs_ = s;
      return s;
    }
  }
  /**
   * <code>string noticeArgs = 2;</code>
   * @return The bytes for noticeArgs.
   */
  @Override
  public ByteString
      getNoticeArgsBytes() {
    // Mirror of getNoticeArgs: a String is encoded to UTF-8 once and the ByteString is cached in
    // its place, so repeated serialization does not re-encode it.
    Object ref = noticeArgs_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      noticeArgs_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REFRESHGIFTTABNAME_FIELD_NUMBER = 3;
  /**
   * Elements may be stored as String or ByteString; in a built instance the list is either the
   * shared empty list or one frozen by buildPartial0.
   */
  @SuppressWarnings("serial")
  private LazyStringArrayList refreshGiftTabName_ =
      LazyStringArrayList.emptyList();
  /**
   * <code>repeated string refreshGiftTabName = 3;</code>
   * @return A list containing the refreshGiftTabName.
   */
  @Override
  public ProtocolStringList
      getRefreshGiftTabNameList() {
    // Returns the stored list without copying; it is immutable because buildPartial0 freezes it
    // before handing it over.
    return refreshGiftTabName_;
  }
  /**
   * <code>repeated string refreshGiftTabName = 3;</code>
   * @return The count of refreshGiftTabName.
   */
  @Override
  public int getRefreshGiftTabNameCount() {
    return refreshGiftTabName_.size();
  }
  /**
   * <code>repeated string refreshGiftTabName = 3;</code>
   * @param index The index of the element to return.
   * @return The refreshGiftTabName at the given index.
   */
  @Override
  public String getRefreshGiftTabName(int index) {
    return refreshGiftTabName_.get(index);
  }
  /**
   * <code>repeated string refreshGiftTabName = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the refreshGiftTabName at the given index.
   */
  @Override
  public ByteString
      getRefreshGiftTabNameBytes(int index) {
    // getByteString converts only the requested element if it is still held as a String.
    return refreshGiftTabName_.getByteString(index);
  }

  public static final int REFRESHGIFTTAB_FIELD_NUMBER = 4;
  /**
   * No initializer: set either by the private no-arg constructor or by buildPartialRepeatedFields,
   * so it is non-null in every instance.
   */
  @SuppressWarnings("serial")
  private List<NtGiftTab> refreshGiftTab_;
  /**
   * <code>repeated .com.prilelor.elrorio.net.message.NtGiftTab refreshGiftTab = 4;</code>
   */
  @Override
  public List<NtGiftTab> getRefreshGiftTabList() {
    // Returns the stored list without copying; buildPartialRepeatedFields wraps a builder-owned
    // list as unmodifiable before storing it.
    return refreshGiftTab_;
  }
  /**
   * <code>repeated .com.prilelor.elrorio.net.message.NtGiftTab refreshGiftTab = 4;</code>
   */
  @Override
  public List<? extends NtGiftTabOrBuilder> 
      getRefreshGiftTabOrBuilderList() {
    // The same list as getRefreshGiftTabList, viewed through the read-only interface that
    // NtGiftTab implements.
    return refreshGiftTab_;
  }
  /**
   * <code>repeated .com.prilelor.elrorio.net.message.NtGiftTab refreshGiftTab = 4;</code>
   */
  @Override
  public int getRefreshGiftTabCount() {
    return refreshGiftTab_.size();
  }
  /**
   * <code>repeated .com.prilelor.elrorio.net.message.NtGiftTab refreshGiftTab = 4;</code>
   */
  @Override
  public NtGiftTab getRefreshGiftTab(int index) {
    return refreshGiftTab_.get(index);
  }
  /**
   * <code>repeated .com.prilelor.elrorio.net.message.NtGiftTab refreshGiftTab = 4;</code>
   */
  @Override
  public NtGiftTabOrBuilder getRefreshGiftTabOrBuilder(
      int index) {
    return refreshGiftTab_.get(index);
  }

  /**
   * Cache of the initialization check: -1 means not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // No field of this message is required, so the first call stores 1 and every call returns
    // true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order, and proto3 defaults are skipped: a
    // noticeFrom of 0 or an empty noticeArgs produces no bytes.
    if (noticeFrom_ != 0) {
      output.writeInt32(1, noticeFrom_);
    }
    if (!GeneratedMessage.isStringEmpty(noticeArgs_)) {
      GeneratedMessage.writeString(output, 2, noticeArgs_);
    }
    for (int i = 0; i < refreshGiftTabName_.size(); i++) {
      // Each list element becomes its own field-3 record; getRaw passes the stored form so no
      // String-to-bytes conversion is cached in the list.
      GeneratedMessage.writeString(output, 3, refreshGiftTabName_.getRaw(i));
    }
    for (int i = 0; i < refreshGiftTab_.size(); i++) {
      // Each NtGiftTab is written as a length-delimited field-4 record, so list order is kept on
      // the wire.
      output.writeMessage(4, refreshGiftTab_.get(i));
    }
    // Unknown fields kept during parsing are written back, so a parse-then-write round trip does
    // not drop data this class does not know.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; the cached value stays valid because a built
    // instance's fields do not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (noticeFrom_ != 0) {
      size += CodedOutputStream.computeInt32Size(1, noticeFrom_);
    }
    if (!GeneratedMessage.isStringEmpty(noticeArgs_)) {
      size += GeneratedMessage.computeStringSize(2, noticeArgs_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < refreshGiftTabName_.size(); i++) {
        // Sums only the string bytes and their length prefixes; the per-element tags are added
        // separately below.
        dataSize += computeStringSizeNoTag(refreshGiftTabName_.getRaw(i));
      }
      size += dataSize;
      // Field 3 with wire type 2 has tag 26, which fits in one varint byte, so each element adds
      // exactly one tag byte; for the names "ab" and "c" dataSize is (1+2)+(1+1)=5 and the total
      // is 5+2=7.
      size += 1 * getRefreshGiftTabNameList().size();
    }
    for (int i = 0; i < refreshGiftTab_.size(); i++) {
      // computeMessageSize counts the tag, the length prefix and the nested message body for each
      // gift tab.
      size += CodedOutputStream.computeMessageSize(4, refreshGiftTab_.get(i));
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
    // Objects of any other type are handed to the superclass comparison instead of being rejected
    // here.
    if (!(obj instanceof NtProductUpdateMessage)) {
      return super.equals(obj);
    }
    NtProductUpdateMessage other = (NtProductUpdateMessage) obj;

    if (getNoticeFrom()
        != other.getNoticeFrom()) return false;
    // Strings are compared after decoding, so one side holding a String and the other a ByteString
    // with the same text still compare equal.
    if (!getNoticeArgs()
        .equals(other.getNoticeArgs())) return false;
    if (!getRefreshGiftTabNameList()
        .equals(other.getRefreshGiftTabNameList())) return false;
    if (!getRefreshGiftTabList()
        .equals(other.getRefreshGiftTabList())) return false;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unknown data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that happens to compute to 0 is simply recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field adds its number and then its value in a fixed order; the result is cached because
    // the message does not change after it is built.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NOTICEFROM_FIELD_NUMBER;
    hash = (53 * hash) + getNoticeFrom();
    hash = (37 * hash) + NOTICEARGS_FIELD_NUMBER;
    hash = (53 * hash) + getNoticeArgs().hashCode();
    // Repeated fields are mixed in only when non-empty, while the scalar fields are always mixed
    // in; both choices keep the hash consistent with equals.
    if (getRefreshGiftTabNameCount() > 0) {
      hash = (37 * hash) + REFRESHGIFTTABNAME_FIELD_NUMBER;
      hash = (53 * hash) + getRefreshGiftTabNameList().hashCode();
    }
    if (getRefreshGiftTabCount() > 0) {
      hash = (37 * hash) + REFRESHGIFTTAB_FIELD_NUMBER;
      hash = (53 * hash) + getRefreshGiftTabList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload delegates to the single PARSER; the in-memory
   * forms report malformed input as InvalidProtocolBufferException.
   */
  public static NtProductUpdateMessage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtProductUpdateMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtProductUpdateMessage parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtProductUpdateMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtProductUpdateMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtProductUpdateMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtProductUpdateMessage parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException unwraps an I/O failure from the stream so the caller sees the original
    // IOException rather than a protobuf exception.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NtProductUpdateMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static NtProductUpdateMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, which lets several
    // messages be stored one after another on the same stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static NtProductUpdateMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtProductUpdateMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from the coded stream until its end or an end-group tag, as driven by the Builder's
    // parse loop.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NtProductUpdateMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE skips the merge, so this yields a new empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(NtProductUpdateMessage prototype) {
    // Merge semantics apply: only non-default scalar values and non-empty lists of the prototype
    // are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to that parent, which is how nested message
    // builders keep the enclosing builder up to date.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.elrorio.net.message.NtProductUpdateMessage}
   */
  @SuppressWarnings("unused")
  public static final class Builder extends 
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.NtProductUpdateMessage)
      NtProductUpdateMessageOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor object as the message class's getDescriptor.
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtProductUpdateMessage_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtProductUpdateMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NtProductUpdateMessage.class, NtProductUpdateMessage.Builder.class);
    }

    // Construct using com.prilelor.elrorio.net.message.NtProductUpdateMessage.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Passes the parent to the library base class, which uses it for change notification.
      super(parent);

    }
    @Override
    public Builder clear() {
      // super.clear also drops the unknown fields collected so far.
      super.clear();
      bitField0_ = 0;
      noticeFrom_ = 0;
      noticeArgs_ = "";
      refreshGiftTabName_ =
          LazyStringArrayList.emptyList();
      // When a RepeatedFieldBuilder exists it owns the gift-tab elements, so refreshGiftTab_ stays
      // null and the field builder itself is emptied; otherwise the plain list is reset to the
      // shared empty list.
      if (refreshGiftTabBuilder_ == null) {
        refreshGiftTab_ = Collections.emptyList();
      } else {
        refreshGiftTab_ = null;
        refreshGiftTabBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtProductUpdateMessage_descriptor;
    }

    @Override
    public NtProductUpdateMessage getDefaultInstanceForType() {
      // The same singleton that NtProductUpdateMessage.getDefaultInstance returns.
      return NtProductUpdateMessage.getDefaultInstance();
    }

    @Override
    public NtProductUpdateMessage build() {
      // The message's isInitialized returns true, so this check does not throw for this type and
      // build returns the same result as buildPartial.
      NtProductUpdateMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtProductUpdateMessage buildPartial() {
      // The repeated message field is transferred first on every call; the other fields are copied
      // only when their bit is set, because the new instance already holds their defaults from its
      // field initializers.
      NtProductUpdateMessage result = new NtProductUpdateMessage(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks this builder's state as built so later edits notify a parent builder again.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(NtProductUpdateMessage result) {
      if (refreshGiftTabBuilder_ == null) {
        // Bit 0x8 means refreshGiftTab_ is a private ArrayList; it is wrapped as unmodifiable and
        // the bit cleared, so any later builder edit copies the list instead of changing the built
        // message.
        if (((bitField0_ & 0x00000008) != 0)) {
          refreshGiftTab_ = Collections.unmodifiableList(refreshGiftTab_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        NtProductUpdateMessage.setRefreshGiftTabRaw(result, refreshGiftTab_);
      } else {
        // With a field builder active, its build() produces the element list for the result.
        NtProductUpdateMessage.setRefreshGiftTabRaw(result, refreshGiftTabBuilder_.build());
      }
    }

    private void buildPartial0(NtProductUpdateMessage result) {
      // Copied into a local so all three tests read one consistent snapshot of the mask.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        NtProductUpdateMessage.setNoticeFromRaw(result, noticeFrom_);
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        NtProductUpdateMessage.setNoticeArgsRaw(result, noticeArgs_);
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Freezing the list in place lets message and builder share it safely; since it is no
        // longer modifiable, the builder's next write copies it in
        // ensureRefreshGiftTabNameIsMutable.
        refreshGiftTabName_.makeImmutable();
        NtProductUpdateMessage.setRefreshGiftTabNameRaw(result, refreshGiftTabName_);
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof NtProductUpdateMessage) {
        // Same-type messages take the direct field-by-field merge below instead of the
        // reflection-based one.
        return mergeFrom((NtProductUpdateMessage)other);
      } else {
        // Any other Message goes through the superclass merge, which works through descriptors and
        // reflection.
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtProductUpdateMessage other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == NtProductUpdateMessage.getDefaultInstance()) return this;
      // Scalar fields are overwritten only when the other message holds a non-default value; for
      // example merging a noticeFrom of 0 keeps this builder's current value.
      if (other.getNoticeFrom() != 0) {
        setNoticeFrom(other.getNoticeFrom());
      }
      if (!other.getNoticeArgs().isEmpty()) {
        // Copies the raw String or ByteString, avoiding a decode of the other message's bytes.
        noticeArgs_ = NtProductUpdateMessage.getNoticeArgsRaw(other);
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!NtProductUpdateMessage.getRefreshGiftTabNameRaw(other).isEmpty()) {
        // An empty builder list adopts the other message's frozen list by reference; bit 0x4 is
        // set so buildPartial transfers it, and the first later write copies it because the list
        // is not modifiable.
        if (refreshGiftTabName_.isEmpty()) {
          refreshGiftTabName_ = NtProductUpdateMessage.getRefreshGiftTabNameRaw(other);
          bitField0_ |= 0x00000004;
        } else {
          // A non-empty list is copied if needed and the other message's elements are appended
          // after the existing ones.
          ensureRefreshGiftTabNameIsMutable();
          refreshGiftTabName_.addAll(NtProductUpdateMessage.getRefreshGiftTabNameRaw(other));
        }
        onChanged();
      }
      if (refreshGiftTabBuilder_ == null) {
        if (!NtProductUpdateMessage.getRefreshGiftTabRaw(other).isEmpty()) {
          // An empty list is replaced by the other message's list by reference, and bit 0x8 is
          // cleared to record that the list is shared, so ensureRefreshGiftTabIsMutable copies it
          // before any write.
          if (refreshGiftTab_.isEmpty()) {
            refreshGiftTab_ = NtProductUpdateMessage.getRefreshGiftTabRaw(other);
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureRefreshGiftTabIsMutable();
            refreshGiftTab_.addAll(NtProductUpdateMessage.getRefreshGiftTabRaw(other));
          }
          onChanged();
        }
      } else {
        if (!NtProductUpdateMessage.getRefreshGiftTabRaw(other).isEmpty()) {
          // An empty field builder is discarded and the other list adopted directly; a new field
          // builder is created only when the library's alwaysUseFieldBuilders flag is set.
          if (refreshGiftTabBuilder_.isEmpty()) {
            refreshGiftTabBuilder_.dispose();
            refreshGiftTabBuilder_ = null;
            refreshGiftTab_ = NtProductUpdateMessage.getRefreshGiftTabRaw(other);
            bitField0_ = (bitField0_ & ~0x00000008);
            refreshGiftTabBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders
                 ? internalGetRefreshGiftTabFieldBuilder() : null;
          } else {
            // Otherwise the other message's elements are appended to the field builder after the
            // existing ones.
            refreshGiftTabBuilder_.addAllMessages(NtProductUpdateMessage.getRefreshGiftTabRaw(other));
          }
        }
      }
      // Unknown fields of both messages are combined rather than replaced.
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
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input; each tag is the field number shifted left by
          // three, ORed with the wire type, so 8 is field 1 as a varint and 18, 26 and 34 are
          // fields 2, 3 and 4 as length-delimited data.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // When field 1 appears more than once, the last value read wins.
              noticeFrom_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // readStringRequireUtf8 throws on bytes that are not valid UTF-8, so a malformed
              // string aborts the whole parse.
              noticeArgs_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Each field-3 record appends one string, in the order they appear in the input.
              String s = input.readStringRequireUtf8();
              ensureRefreshGiftTabNameIsMutable();
              refreshGiftTabName_.add(s);
              break;
            } // case 26
            case 34: {
              // The nested message is fully parsed first and then added to whichever storage is
              // currently active, the plain list or the field builder.
              NtGiftTab m =
                  input.readMessage(
                      NtGiftTab.parser(),
                      extensionRegistry);
              if (refreshGiftTabBuilder_ == null) {
                ensureRefreshGiftTabIsMutable();
                refreshGiftTab_.add(m);
              } else {
                refreshGiftTabBuilder_.addMessage(m);
              }
              break;
            } // case 34
            default: {
              // Unrecognized tags are kept in the unknown-field set; a false return means an
              // end-group tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // An IOException wrapped inside the protobuf exception is rethrown as the original
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing stops partway, because fields read before the failure stay in the
        // builder and a parent must still be told.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 marks noticeFrom set, 0x2 noticeArgs set, 0x4 that the name list should be
     * transferred, and 0x8 that refreshGiftTab_ is a private ArrayList owned by this builder.
     */
    private int bitField0_;

    private int noticeFrom_ ;
    /**
     * <code>int32 noticeFrom = 1;</code>
     * @return The noticeFrom.
     */
    @Override
    public int getNoticeFrom() {
      return noticeFrom_;
    }
    /**
     * <code>int32 noticeFrom = 1;</code>
     * @param value The noticeFrom to set.
     * @return This builder for chaining.
     */
    public Builder setNoticeFrom(int value) {

      // Setting even 0 sets bit 0x1, so buildPartial0 copies it; the result equals the default
      // either way.
      noticeFrom_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString, depending on whether it was last set from text or from
     * bytes, and each getter caches its own conversion.
     */
    private Object noticeArgs_ = "";
    /**
     * <code>string noticeArgs = 2;</code>
     * @return The noticeArgs.
     */
    @Override
    public String getNoticeArgs() {
      Object ref = noticeArgs_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        noticeArgs_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string noticeArgs = 2;</code>
     * @return The bytes for noticeArgs.
     */
    @Override
    public ByteString
        getNoticeArgsBytes() {
      Object ref = noticeArgs_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        noticeArgs_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string noticeArgs = 2;</code>
     * @param value The noticeArgs to set.
     * @return This builder for chaining.
     */
    public Builder setNoticeArgs(
        String value) {
      // Null is rejected; use clearNoticeArgs to return to the empty default.
      if (value == null) { throw new NullPointerException(); }
      noticeArgs_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string noticeArgs = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearNoticeArgs() {
      // Resets to the default instance's value, the empty string, and clears bit 0x2 so
      // buildPartial0 leaves the result at its default.
      noticeArgs_ = getDefaultInstance().getNoticeArgs();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string noticeArgs = 2;</code>
     * @param value The bytes for noticeArgs to set.
     * @return This builder for chaining.
     */
    public Builder setNoticeArgsBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws if the bytes are not valid UTF-8, so invalid text never reaches the message or the
      // wire.
      checkByteStringIsUtf8(value);
      noticeArgs_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private LazyStringArrayList refreshGiftTabName_ =
        LazyStringArrayList.emptyList();
    /**
     * Copy-on-write: the list may be a shared frozen list (the empty default, another message's
     * list, or one frozen by a getter or buildPartial), so it is copied before the first write;
     * bit 0x4 marks it for transfer.
     */
    private void ensureRefreshGiftTabNameIsMutable() {
      if (!refreshGiftTabName_.isModifiable()) {
        refreshGiftTabName_ =
            new LazyStringArrayList(refreshGiftTabName_);
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>repeated string refreshGiftTabName = 3;</code>
     * @return A list containing the refreshGiftTabName.
     */
    @Override
    public ProtocolStringList
        getRefreshGiftTabNameList() {
      // Freezes the builder's list before returning it, so the caller's view cannot change
      // afterwards; the next builder write copies the list first.
      refreshGiftTabName_.makeImmutable();
      return refreshGiftTabName_;
    }
    /**
     * <code>repeated string refreshGiftTabName = 3;</code>
     * @return The count of refreshGiftTabName.
     */
    @Override
    public int getRefreshGiftTabNameCount() {
      return refreshGiftTabName_.size();
    }
    /**
     * <code>repeated string refreshGiftTabName = 3;</code>
     * @param index The index of the element to return.
     * @return The refreshGiftTabName at the given index.
     */
    @Override
    public String getRefreshGiftTabName(int index) {
      return refreshGiftTabName_.get(index);
    }
    /**
     * <code>repeated string refreshGiftTabName = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the refreshGiftTabName at the given index.
     */
    @Override
    public ByteString
        getRefreshGiftTabNameBytes(int index) {
      return refreshGiftTabName_.getByteString(index);
    }
    /**
     * <code>repeated string refreshGiftTabName = 3;</code>
     * @param index The index to set the value at.
     * @param value The refreshGiftTabName to set.
     * @return This builder for chaining.
     */
    public Builder setRefreshGiftTabName(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureRefreshGiftTabNameIsMutable();
      // An index outside the current size throws from the list, and nothing else in the builder is
      // changed.
      refreshGiftTabName_.set(index, value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string refreshGiftTabName = 3;</code>
     * @param value The refreshGiftTabName to add.
     * @return This builder for chaining.
     */
    public Builder addRefreshGiftTabName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureRefreshGiftTabNameIsMutable();
      refreshGiftTabName_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string refreshGiftTabName = 3;</code>
     * @param values The refreshGiftTabName to add.
     * @return This builder for chaining.
     */
    public Builder addAllRefreshGiftTabName(
        Iterable<String> values) {
      // The library addAll throws NullPointerException when it meets a null element.
      ensureRefreshGiftTabNameIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, refreshGiftTabName_);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string refreshGiftTabName = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearRefreshGiftTabName() {
      // Replaces the list with the shared empty one and clears bit 0x4, so buildPartial0 skips it
      // and the result keeps its default empty list.
      refreshGiftTabName_ =
        LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string refreshGiftTabName = 3;</code>
     * @param value The bytes of the refreshGiftTabName to add.
     * @return This builder for chaining.
     */
    public Builder addRefreshGiftTabNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureRefreshGiftTabNameIsMutable();
      // Stores the bytes as given; they are decoded to a String only when that element is read as
      // text.
      refreshGiftTabName_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Plain storage used until a RepeatedFieldBuilder takes over; after that it is null and every
     * access goes through the field builder.
     */
    private List<NtGiftTab> refreshGiftTab_ =
      Collections.emptyList();
    private void ensureRefreshGiftTabIsMutable() {
      // Without bit 0x8 the list may be shared with a message or be the immutable empty list, so
      // it is copied into a private ArrayList before any change.
      if (!((bitField0_ & 0x00000008) != 0)) {
        refreshGiftTab_ = new ArrayList<NtGiftTab>(refreshGiftTab_);
        bitField0_ |= 0x00000008;
      }
    }

    /**
     * Created lazily the first time nested builders are requested; while non-null it alone holds
     * the gift-tab elements.
     */
    private RepeatedFieldBuilder<
        NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> refreshGiftTabBuilder_;

    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtGiftTab refreshGiftTab = 4;</code>
     */
    @Override
    public List<NtGiftTab> getRefreshGiftTabList() {
      if (refreshGiftTabBuilder_ == null) {
        // Wrapped as unmodifiable so callers cannot change the list while bypassing the
        // copy-on-write check.
        return Collections.unmodifiableList(refreshGiftTab_);
      } else {
        return refreshGiftTabBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtGiftTab refreshGiftTab = 4;</code>
     */
    @Override
    public int getRefreshGiftTabCount() {
      if (refreshGiftTabBuilder_ == null) {
        // Each read accessor picks the active storage, so counts and elements agree whichever one
        // currently holds the data.
        return refreshGiftTab_.size();
      } else {
        return refreshGiftTabBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtGiftTab refreshGiftTab = 4;</code>
     */
    @Override
    public NtGiftTab getRefreshGiftTab(int index) {
      if (refreshGiftTabBuilder_ == null) {
        return refreshGiftTab_.get(index);
      } else {
        return refreshGiftTabBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtGiftTab refreshGiftTab = 4;</code>
     */
    public Builder setRefreshGiftTab(
        int index, NtGiftTab value) {
      if (refreshGiftTabBuilder_ == null) {
        // Null values are rejected in the plain-list branch before the list is copied or touched.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRefreshGiftTabIsMutable();
        refreshGiftTab_.set(index, value);
        onChanged();
      } else {
        refreshGiftTabBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtGiftTab refreshGiftTab = 4;</code>
     */
    public Builder setRefreshGiftTab(
        int index, NtGiftTab.Builder builderForValue) {
      if (refreshGiftTabBuilder_ == null) {
        ensureRefreshGiftTabIsMutable();
        // build() takes a snapshot, so later changes to builderForValue do not reach the stored
        // element.
        refreshGiftTab_.set(index, builderForValue.build());
        onChanged();
      } else {
        refreshGiftTabBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtGiftTab refreshGiftTab = 4;</code>
     */
    public Builder addRefreshGiftTab(NtGiftTab value) {
      if (refreshGiftTabBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRefreshGiftTabIsMutable();
        // Appends to the end, after the list has been made private to this builder.
        refreshGiftTab_.add(value);
        onChanged();
      } else {
        refreshGiftTabBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtGiftTab refreshGiftTab = 4;</code>
     */
    public Builder addRefreshGiftTab(
        int index, NtGiftTab value) {
      if (refreshGiftTabBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRefreshGiftTabIsMutable();
        // Inserting shifts later elements right; an index above the size throws from the list.
        refreshGiftTab_.add(index, value);
        onChanged();
      } else {
        refreshGiftTabBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtGiftTab refreshGiftTab = 4;</code>
     */
    public Builder addRefreshGiftTab(
        NtGiftTab.Builder builderForValue) {
      if (refreshGiftTabBuilder_ == null) {
        ensureRefreshGiftTabIsMutable();
        refreshGiftTab_.add(builderForValue.build());
        onChanged();
      } else {
        refreshGiftTabBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtGiftTab refreshGiftTab = 4;</code>
     */
    public Builder addRefreshGiftTab(
        int index, NtGiftTab.Builder builderForValue) {
      if (refreshGiftTabBuilder_ == null) {
        ensureRefreshGiftTabIsMutable();
        refreshGiftTab_.add(index, builderForValue.build());
        onChanged();
      } else {
        refreshGiftTabBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtGiftTab refreshGiftTab = 4;</code>
     */
    public Builder addAllRefreshGiftTab(
        Iterable<? extends NtGiftTab> values) {
      if (refreshGiftTabBuilder_ == null) {
        ensureRefreshGiftTabIsMutable();
        // Null elements make the library addAll throw a NullPointerException.
        AbstractMessageLite.Builder.addAll(
            values, refreshGiftTab_);
        onChanged();
      } else {
        refreshGiftTabBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtGiftTab refreshGiftTab = 4;</code>
     */
    public Builder clearRefreshGiftTab() {
      if (refreshGiftTabBuilder_ == null) {
        // Returning to the shared empty list also clears bit 0x8, since that list is not owned by
        // this builder.
        refreshGiftTab_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        refreshGiftTabBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtGiftTab refreshGiftTab = 4;</code>
     */
    public Builder removeRefreshGiftTab(int index) {
      if (refreshGiftTabBuilder_ == null) {
        ensureRefreshGiftTabIsMutable();
        // Removing shifts later elements left; an out-of-range index throws from the list.
        refreshGiftTab_.remove(index);
        onChanged();
      } else {
        refreshGiftTabBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtGiftTab refreshGiftTab = 4;</code>
     */
    public NtGiftTab.Builder getRefreshGiftTabBuilder(
        int index) {
      // Switches storage to the field builder for good, so later operations on this field use it
      // instead of the plain list.
      return internalGetRefreshGiftTabFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtGiftTab refreshGiftTab = 4;</code>
     */
    @Override
    public NtGiftTabOrBuilder getRefreshGiftTabOrBuilder(
        int index) {
      if (refreshGiftTabBuilder_ == null) {
        // Without a field builder, the stored message itself serves as the read-only view.
        return refreshGiftTab_.get(index);  } else {
        return refreshGiftTabBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtGiftTab refreshGiftTab = 4;</code>
     */
    @Override
    public List<? extends NtGiftTabOrBuilder> 
         getRefreshGiftTabOrBuilderList() {
      if (refreshGiftTabBuilder_ != null) {
        return refreshGiftTabBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(refreshGiftTab_);
      }
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtGiftTab refreshGiftTab = 4;</code>
     */
    public NtGiftTab.Builder addRefreshGiftTabBuilder() {
      // Appends a new element that starts from NtGiftTab's default instance and returns its
      // builder; edits to it show up in the list when this builder is built.
      return internalGetRefreshGiftTabFieldBuilder().addBuilder(
          NtGiftTab.getDefaultInstance());
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtGiftTab refreshGiftTab = 4;</code>
     */
    public NtGiftTab.Builder addRefreshGiftTabBuilder(
        int index) {
      // Inserts the new default element at index, shifting later elements right.
      return internalGetRefreshGiftTabFieldBuilder().addBuilder(
          index, NtGiftTab.getDefaultInstance());
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtGiftTab refreshGiftTab = 4;</code>
     */
    public List<NtGiftTab.Builder> 
         getRefreshGiftTabBuilderList() {
      // Forces the field builder into use and returns one builder per element.
      return internalGetRefreshGiftTabFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> 
        internalGetRefreshGiftTabFieldBuilder() {
      if (refreshGiftTabBuilder_ == null) {
        // Seeds the field builder with the current list and with whether this builder owns it (bit
        // 0x8), so it knows whether to copy before changing it; refreshGiftTab_ is then nulled so
        // only one storage holds the elements.
        refreshGiftTabBuilder_ = new RepeatedFieldBuilder<
            NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder>(
                refreshGiftTab_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        refreshGiftTab_ = null;
      }
      return refreshGiftTabBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.NtProductUpdateMessage)

    public Builder clearNoticeFrom() {
      // Clearing bit 0x1 makes buildPartial0 skip the field, leaving the result at its default 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      noticeFrom_ = 0;
      onChanged();
      return this;
    }
}

  // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.NtProductUpdateMessage)
  private static final NtProductUpdateMessage DEFAULT_INSTANCE;
  static {
    // Every field holds its default value, so this instance serializes to zero bytes and serves as
    // the empty prototype for newBuilder.
    DEFAULT_INSTANCE = new NtProductUpdateMessage();
  }

  public static NtProductUpdateMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NtProductUpdateMessage>
      PARSER = new AbstractParser<NtProductUpdateMessage>() {
    @Override
    public NtProductUpdateMessage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call uses a fresh Builder, so the one PARSER can be used by many threads at once.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure the fields read so far are built and attached to the exception, so a caller
        // can inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Uninitialized-message and plain I/O failures are converted into
        // InvalidProtocolBufferException, so callers see one exception type, again with the
        // partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used rather than build, so no initialization check is made here.
      return builder.buildPartial();
    }
  };

  public static Parser<NtProductUpdateMessage> parser() {
    // The same stateless parser instance is also returned by getParserForType.
    return PARSER;
  }

  @Override
  public Parser<NtProductUpdateMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public NtProductUpdateMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
