/*
 * Holds one broadcast payload made of five protocol-buffer fields: an avatar string, a description
 * string, a list of TextColorRange entries, an optional NtAppAction and an int32 stay time. It
 * converts that payload to and from the protobuf wire format. A built message is not changed
 * afterwards, apart from cached string forms and a memoized size and hash. The nested Builder
 * collects values and records which ones were set in its own bit mask, and buildPartial copies
 * only those into a new message. Parsing runs through PARSER, which feeds a fresh Builder through
 * mergeFrom(CodedInputStream), while writeTo and getSerializedSize walk the fields in number
 * order.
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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Protobuf type {@code com.prilelor.elrorio.net.message.BcSvipBroadcast}
 */
public final class BcSvipBroadcast extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.BcSvipBroadcast)
    BcSvipBroadcastOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and checks that the protobuf runtime on the classpath accepts code of the
    // stated major, minor and patch numbers, so a mismatched runtime fails here instead of during
    // parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        33,
        0,
        "",
        "BcSvipBroadcast");
  }
  // Use BcSvipBroadcast.newBuilder() to construct.
  private BcSvipBroadcast(GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial. The superclass takes over the builder's unknown fields,
    // and buildPartialRepeatedFields and buildPartial0 copy the field values in afterwards.
    super(builder);
  }
  /**
   * Builds the empty message kept in DEFAULT_INSTANCE, with every field at its proto3 default;
   * these values are what the getters report for any field that was never set.
   */
  private BcSvipBroadcast() {
    avatar_ = "";
    desc_ = "";
    rangeList_ = java.util.Collections.emptyList();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcSvipBroadcast_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflection accessors to this class and its Builder
    // on the first call; later calls get the table that is already prepared.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcSvipBroadcast_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            BcSvipBroadcast.class, BcSvipBroadcast.Builder.class);
  }

  /**
   * Presence mask of the built message. Only bit 0x1 is used, and it means the action field was
   * set. The Builder keeps its own mask with different bit positions, and buildPartial0 translates
   * between the two.
   */
  private int bitField0_;
  public static final int AVATAR_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. Whichever form a getter needs is converted once
   * and stored back, so repeated calls to the same getter skip the conversion. Being volatile, the
   * swapped reference is seen by other threads that read the same message.
   */
  @SuppressWarnings("serial")
  private volatile Object avatar_ = "";
  /**
   * <code>string avatar = 1;</code>
   * @return The avatar.
   */
  @Override
  public String getAvatar() {
    // When the field still holds bytes, for example after parsing, the text is decoded on the
    // first request and cached over the bytes, so later calls return the same String.
    Object ref = avatar_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      // Bytes reach this field only through readStringRequireUtf8 or setAvatarBytes, and both
      // reject invalid UTF-8 before storing.
      String s = bs.toStringUtf8();
      avatar_ = s;
      return s;
    }
  }
  /**
   * <code>string avatar = 1;</code>
   * @return The bytes for avatar.
   */
  @Override
  public ByteString
      getAvatarBytes() {
    // This is the reverse of getAvatar: a String value is encoded to UTF-8 once and replaces the
    // field, so later calls return the same ByteString without encoding again.
    Object ref = avatar_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      avatar_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DESC_FIELD_NUMBER = 2;
  /**
   * Uses the same String-or-ByteString caching as avatar_, through getDesc and getDescBytes.
   */
  @SuppressWarnings("serial")
  private volatile Object desc_ = "";
  /**
   * <code>string desc = 2;</code>
   * @return The desc.
   */
  @Override
  public String getDesc() {
    Object ref = desc_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      desc_ = s;
      return s;
    }
  }
  /**
   * <code>string desc = 2;</code>
   * @return The bytes for desc.
   */
  @Override
  public ByteString
      getDescBytes() {
    Object ref = desc_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      desc_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int RANGELIST_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private java.util.List<TextColorRange> rangeList_;
  /**
   * <pre>
   * 富文本
   * </pre>
   *
   * <code>repeated .com.prilelor.elrorio.net.message.TextColorRange rangeList = 3;</code>
   */
  @Override
  public java.util.List<TextColorRange> getRangeListList() {
    // Returns the stored list without copying. Any plain list handed over by the Builder is first
    // wrapped with Collections.unmodifiableList in buildPartialRepeatedFields.
    return rangeList_;
  }
  /**
   * <pre>
   * 富文本
   * </pre>
   *
   * <code>repeated .com.prilelor.elrorio.net.message.TextColorRange rangeList = 3;</code>
   */
  @Override
  public java.util.List<? extends TextColorRangeOrBuilder>
      getRangeListOrBuilderList() {
    // Returns the same list as getRangeListList, because each built TextColorRange also serves as
    // its own read-only view.
    return rangeList_;
  }
  /**
   * <pre>
   * 富文本
   * </pre>
   *
   * <code>repeated .com.prilelor.elrorio.net.message.TextColorRange rangeList = 3;</code>
   */
  @Override
  public int getRangeListCount() {
    return rangeList_.size();
  }
  /**
   * <pre>
   * 富文本
   * </pre>
   *
   * <code>repeated .com.prilelor.elrorio.net.message.TextColorRange rangeList = 3;</code>
   */
  @Override
  public TextColorRange getRangeList(int index) {
    // Follows java.util.List rules, so an index outside 0 to getRangeListCount()-1 throws
    // IndexOutOfBoundsException.
    return rangeList_.get(index);
  }
  /**
   * <pre>
   * 富文本
   * </pre>
   *
   * <code>repeated .com.prilelor.elrorio.net.message.TextColorRange rangeList = 3;</code>
   */
  @Override
  public TextColorRangeOrBuilder getRangeListOrBuilder(
      int index) {
    return rangeList_.get(index);
  }

  public static final int ACTION_FIELD_NUMBER = 4;
  /**
   * Null when the message was built without an action. The getters substitute NtAppAction's
   * default instance, so callers must use hasAction to tell an unset action from an empty one.
   */
  private NtAppAction action_;
  /**
   * <code>.com.prilelor.elrorio.net.message.NtAppAction action = 4;</code>
   * @return Whether the action field is set.
   */
  @Override
  public boolean hasAction() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtAppAction action = 4;</code>
   * @return The action.
   */
  @Override
  public NtAppAction getAction() {
    return action_ == null ? NtAppAction.getDefaultInstance() : action_;
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtAppAction action = 4;</code>
   */
  @Override
  public NtAppActionOrBuilder getActionOrBuilder() {
    return action_ == null ? NtAppAction.getDefaultInstance() : action_;
  }

  public static final int STAYTIME_FIELD_NUMBER = 5;
  /**
   * A proto3 int32 with no presence bit: zero and unset cannot be told apart, and writeTo leaves a
   * zero value out.
   */
  private int stayTime_ = 0;
  /**
   * <pre>
   * 停留时间
   * </pre>
   *
   * <code>int32 stayTime = 5;</code>
   * @return The stayTime.
   */
  @Override
  public int getStayTime() {
    return stayTime_;
  }

  /**
   * Holds -1 while unknown, 0 for false and 1 for true. This message has no required fields, so
   * the first call stores 1 and the value never becomes 0.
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
    // Fields are written in ascending number order. A string is written only when non-empty, so an
    // empty avatar costs no bytes; isStringEmpty accepts either stored form of the field.
    if (!GeneratedMessage.isStringEmpty(avatar_)) {
      GeneratedMessage.writeString(output, 1, avatar_);
    }
    if (!GeneratedMessage.isStringEmpty(desc_)) {
      GeneratedMessage.writeString(output, 2, desc_);
    }
    // Each list element becomes its own length-delimited record under field number 3, so an empty
    // list writes nothing.
    for (int i = 0; i < rangeList_.size(); i++) {
      output.writeMessage(3, rangeList_.get(i));
    }
    // The action is written whenever its presence bit is set, even if its content equals the
    // default. A present but empty action therefore still sends a zero-length record and reads
    // back as present.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(4, getAction());
    }
    if (stayTime_ != 0) {
      output.writeInt32(5, stayTime_);
    }
    // Unknown fields kept from parsing are written last, so data this class does not recognise
    // survives a read and write cycle.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. A built message does not change its fields, so the
    // cached value stays valid afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(avatar_)) {
      // For example, avatar "ab" costs one tag byte, one length byte and two data bytes, 4 in
      // total.
      size += GeneratedMessage.computeStringSize(1, avatar_);
    }
    if (!GeneratedMessage.isStringEmpty(desc_)) {
      size += GeneratedMessage.computeStringSize(2, desc_);
    }
    for (int i = 0; i < rangeList_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, rangeList_.get(i));
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getAction());
    }
    if (stayTime_ != 0) {
      // For example, stayTime 30 costs two bytes: tag 40 and one varint byte. A negative value
      // such as -1 is sign-extended to a ten-byte varint, so it costs 11 bytes.
      size += CodedOutputStream.computeInt32Size(5, stayTime_);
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
    // An argument of another type is passed to the superclass comparison instead of being rejected
    // here.
    if (!(obj instanceof BcSvipBroadcast)) {
      return super.equals(obj);
    }
    BcSvipBroadcast other = (BcSvipBroadcast) obj;

    // Strings are compared through the getters, so a value cached as bytes in one message and as a
    // String in the other still compares equal.
    if (!getAvatar()
        .equals(other.getAvatar())) return false;
    if (!getDesc()
        .equals(other.getDesc())) return false;
    if (!getRangeListList()
        .equals(other.getRangeListList())) return false;
    // Presence is compared first, so a missing action differs from a present default action even
    // though getAction returns equal values for both.
    if (hasAction() != other.hasAction()) return false;
    if (hasAction()) {
      if (!getAction()
          .equals(other.getAction())) return false;
    }
    if (getStayTime()
        != other.getStayTime()) return false;
    // Unknown fields take part, so two messages with the same known fields but different
    // unrecognised data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A memoized value of 0 means not yet computed. A hash that really comes out as 0 is
    // recomputed on each call but is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field mixes in its number times 37 and then its value times 53. The list and the action
    // contribute only when non-empty or present, which matches equals so that equal messages hash
    // equally. The stay time is always mixed in, zero included.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + AVATAR_FIELD_NUMBER;
    hash = (53 * hash) + getAvatar().hashCode();
    hash = (37 * hash) + DESC_FIELD_NUMBER;
    hash = (53 * hash) + getDesc().hashCode();
    if (getRangeListCount() > 0) {
      hash = (37 * hash) + RANGELIST_FIELD_NUMBER;
      hash = (53 * hash) + getRangeListList().hashCode();
    }
    if (hasAction()) {
      hash = (37 * hash) + ACTION_FIELD_NUMBER;
      hash = (53 * hash) + getAction().hashCode();
    }
    hash = (37 * hash) + STAYTIME_FIELD_NUMBER;
    hash = (53 * hash) + getStayTime();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static BcSvipBroadcast parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER; the byte-based forms report bad input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static BcSvipBroadcast parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BcSvipBroadcast parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BcSvipBroadcast parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BcSvipBroadcast parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BcSvipBroadcast parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BcSvipBroadcast parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream forms go through parseWithIOException, so an I/O failure reaches the caller as an
    // IOException rather than wrapped in a parse exception.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static BcSvipBroadcast parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static BcSvipBroadcast parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static BcSvipBroadcast parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static BcSvipBroadcast parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static BcSvipBroadcast parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance has nothing set, so this yields a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BcSvipBroadcast prototype) {
    // Copies only the prototype's non-default fields, following the rules of
    // mergeFrom(BcSvipBroadcast).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder nested in a parent builder; its changes notify that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.elrorio.net.message.BcSvipBroadcast}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.BcSvipBroadcast)
      BcSvipBroadcastOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcSvipBroadcast_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcSvipBroadcast_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BcSvipBroadcast.class, BcSvipBroadcast.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag alwaysUseFieldBuilders is set, both nested field builders are
      // created up front so that every access goes through them. Otherwise they are created only
      // when first needed.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetRangeListFieldBuilder();
        internalGetActionFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      avatar_ = "";
      desc_ = "";
      // If the nested list builder exists, it stays attached and is emptied, and rangeList_ is
      // nulled because in that mode the nested builder holds the list.
      if (rangeListBuilder_ == null) {
        rangeList_ = java.util.Collections.emptyList();
      } else {
        rangeList_ = null;
        rangeListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      // The nested action builder is disposed of and dropped, so the next access starts again from
      // a null action.
      action_ = null;
      if (actionBuilder_ != null) {
        actionBuilder_.dispose();
        actionBuilder_ = null;
      }
      stayTime_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcSvipBroadcast_descriptor;
    }

    @Override
    public BcSvipBroadcast getDefaultInstanceForType() {
      return BcSvipBroadcast.getDefaultInstance();
    }

    @Override
    public BcSvipBroadcast build() {
      // isInitialized on the result always returns true here, so build never throws and returns
      // the same kind of result as buildPartial.
      BcSvipBroadcast result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public BcSvipBroadcast buildPartial() {
      BcSvipBroadcast result = new BcSvipBroadcast(this);
      // The list is handled first because buildPartialRepeatedFields clears bit 0x4. When only the
      // list was touched, bitField0_ is then 0 and buildPartial0 is skipped, leaving the other
      // fields at the message's own defaults.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(BcSvipBroadcast result) {
      if (rangeListBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          // Freezing the list and dropping ownership lets the builder and the message share one
          // list. The next builder edit goes through ensureRangeListIsMutable, which copies first,
          // so the built message never sees later changes.
          rangeList_ = java.util.Collections.unmodifiableList(rangeList_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.rangeList_ = rangeList_;
      } else {
        result.rangeList_ = rangeListBuilder_.build();
      }
    }

    private void buildPartial0(BcSvipBroadcast result) {
      // For example, a builder mask of 0x19 (avatar, action, stayTime) copies avatar_, action_ and
      // stayTime_ and gives the result bitField0_ 0x1, while desc_ stays at its default.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.avatar_ = avatar_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.desc_ = desc_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // The action comes from the nested builder when one exists, because in that mode action_
        // has been nulled.
        result.action_ = actionBuilder_ == null
            ? action_
            : actionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.stayTime_ = stayTime_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof BcSvipBroadcast) {
        return mergeFrom((BcSvipBroadcast)other);
      } else {
        // Messages of other types are merged field by field through reflection in the superclass.
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(BcSvipBroadcast other) {
      // Merging the default instance is a no-op, and returning early also avoids the onChanged
      // notification.
      if (other == BcSvipBroadcast.getDefaultInstance()) return this;
      // Follows proto3 merge rules: a non-empty string overwrites and an empty one leaves the
      // current value. The raw field is copied, so its cached String or ByteString form carries
      // over without conversion.
      if (!other.getAvatar().isEmpty()) {
        avatar_ = other.avatar_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getDesc().isEmpty()) {
        desc_ = other.desc_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (rangeListBuilder_ == null) {
        if (!other.rangeList_.isEmpty()) {
          // An empty list here adopts the other list by reference and clears ownership, and the
          // first later edit copies it, so the other message is never modified. Otherwise the
          // other elements are appended: [a,b] merged with [c] gives [a,b,c].
          if (rangeList_.isEmpty()) {
            rangeList_ = other.rangeList_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureRangeListIsMutable();
            rangeList_.addAll(other.rangeList_);
          }
          onChanged();
        }
      } else {
        if (!other.rangeList_.isEmpty()) {
          // In builder mode an empty nested builder is dropped and the other list is adopted in
          // the same way. The nested builder is recreated only if the library flag requires it.
          if (rangeListBuilder_.isEmpty()) {
            rangeListBuilder_.dispose();
            rangeListBuilder_ = null;
            rangeList_ = other.rangeList_;
            bitField0_ = (bitField0_ & ~0x00000004);
            rangeListBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders
                 ? internalGetRangeListFieldBuilder() : null;
          } else {
            rangeListBuilder_.addAllMessages(other.rangeList_);
          }
        }
      }
      // The action is merged field by field through mergeAction rather than replaced.
      if (other.hasAction()) {
        mergeAction(other.getAction());
      }
      // Only a non-zero stay time overwrites, so merging a message whose stayTime is 0 keeps the
      // current value.
      if (other.getStayTime() != 0) {
        setStayTime(other.getStayTime());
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
      // The null registry is rejected up front, even for input that would never consult it.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three, ORed with the wire type. 10, 18, 26
          // and 34 are fields 1 to 4 as length-delimited records, and 40 is field 5 as a varint. A
          // tag of 0 marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Invalid UTF-8 fails with InvalidProtocolBufferException. If the field appears more
              // than once, the last occurrence wins.
              avatar_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              desc_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Each occurrence of field 3 is parsed as one complete element and appended, so wire
              // order becomes list order.
              TextColorRange m =
                  input.readMessage(
                      TextColorRange.parser(),
                      extensionRegistry);
              if (rangeListBuilder_ == null) {
                ensureRangeListIsMutable();
                rangeList_.add(m);
              } else {
                rangeListBuilder_.addMessage(m);
              }
              break;
            } // case 26
            case 34: {
              // Field 4 is read into the nested action builder, so repeated occurrences on the
              // wire are merged into one value instead of replacing each other.
              input.readMessage(
                  internalGetActionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 40: {
              // Reads a varint and keeps its low 32 bits as a signed int.
              stayTime_ = input.readInt32();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            default: {
              // Unrecognised tags are kept in the unknown field set. parseUnknownField returns
              // false only for an end-group tag, which ends this loop so that an enclosing group
              // parser can continue.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse exception only wraps an I/O failure, the original IOException is rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs in finally so that parent builders are notified even when parsing fails part way;
        // fields read before the failure stay in this builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence mask: 0x1 avatar, 0x2 desc, 0x4 means rangeList_ is a private ArrayList
     * this builder may change, 0x8 action and 0x10 stayTime. buildPartial0 maps 0x8 to the
     * message's 0x1, and the other bits do not reach the message.
     */
    private int bitField0_;

    private Object avatar_ = "";
    /**
     * <code>string avatar = 1;</code>
     * @return The avatar.
     */
    public String getAvatar() {
      Object ref = avatar_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        avatar_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string avatar = 1;</code>
     * @return The bytes for avatar.
     */
    public ByteString
        getAvatarBytes() {
      Object ref = avatar_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        avatar_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string avatar = 1;</code>
     * @param value The avatar to set.
     * @return This builder for chaining.
     */
    public Builder setAvatar(
        String value) {
      // Null is rejected; clearAvatar is the way to unset the field.
      if (value == null) { throw new NullPointerException(); }
      avatar_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string avatar = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAvatar() {
      // Restores the default value and drops the bit, so buildPartial0 no longer copies this field
      // into the message.
      avatar_ = getDefaultInstance().getAvatar();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string avatar = 1;</code>
     * @param value The bytes for avatar to set.
     * @return This builder for chaining.
     */
    public Builder setAvatarBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected with IllegalArgumentException before anything is stored.
      checkByteStringIsUtf8(value);
      avatar_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object desc_ = "";
    /**
     * <code>string desc = 2;</code>
     * @return The desc.
     */
    public String getDesc() {
      Object ref = desc_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        desc_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string desc = 2;</code>
     * @return The bytes for desc.
     */
    public ByteString
        getDescBytes() {
      Object ref = desc_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        desc_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string desc = 2;</code>
     * @param value The desc to set.
     * @return This builder for chaining.
     */
    public Builder setDesc(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      desc_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string desc = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearDesc() {
      desc_ = getDefaultInstance().getDesc();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string desc = 2;</code>
     * @param value The bytes for desc to set.
     * @return This builder for chaining.
     */
    public Builder setDescBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      desc_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private java.util.List<TextColorRange> rangeList_ =
      java.util.Collections.emptyList();
    private void ensureRangeListIsMutable() {
      // Copy on write: a shared or immutable list is copied into a new ArrayList on the first edit
      // and the bit is set. After adopting another message's list, for example, only the first add
      // pays for the copy.
      if (!((bitField0_ & 0x00000004) != 0)) {
        rangeList_ = new ArrayList<TextColorRange>(rangeList_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Null until builder-level access to elements is requested. Once it is set, rangeList_ is null
     * and every list method routes through it.
     */
    private RepeatedFieldBuilder<
        TextColorRange, TextColorRange.Builder, TextColorRangeOrBuilder> rangeListBuilder_;

    /**
     * <pre>
     * 富文本
     * </pre>
     *
     * <code>repeated .com.prilelor.elrorio.net.message.TextColorRange rangeList = 3;</code>
     */
    public java.util.List<TextColorRange> getRangeListList() {
      if (rangeListBuilder_ == null) {
        // A read-only view, so callers cannot edit the list around the ownership bookkeeping.
        return java.util.Collections.unmodifiableList(rangeList_);
      } else {
        return rangeListBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 富文本
     * </pre>
     *
     * <code>repeated .com.prilelor.elrorio.net.message.TextColorRange rangeList = 3;</code>
     */
    public int getRangeListCount() {
      if (rangeListBuilder_ == null) {
        return rangeList_.size();
      } else {
        return rangeListBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 富文本
     * </pre>
     *
     * <code>repeated .com.prilelor.elrorio.net.message.TextColorRange rangeList = 3;</code>
     */
    public TextColorRange getRangeList(int index) {
      if (rangeListBuilder_ == null) {
        return rangeList_.get(index);
      } else {
        return rangeListBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 富文本
     * </pre>
     *
     * <code>repeated .com.prilelor.elrorio.net.message.TextColorRange rangeList = 3;</code>
     */
    public Builder setRangeList(
        int index, TextColorRange value) {
      if (rangeListBuilder_ == null) {
        // In list mode a null element is rejected here, before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRangeListIsMutable();
        rangeList_.set(index, value);
        onChanged();
      } else {
        rangeListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 富文本
     * </pre>
     *
     * <code>repeated .com.prilelor.elrorio.net.message.TextColorRange rangeList = 3;</code>
     */
    public Builder setRangeList(
        int index, TextColorRange.Builder builderForValue) {
      if (rangeListBuilder_ == null) {
        ensureRangeListIsMutable();
        // builderForValue is built at once, so later edits to that builder do not reach this list.
        rangeList_.set(index, builderForValue.build());
        onChanged();
      } else {
        rangeListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 富文本
     * </pre>
     *
     * <code>repeated .com.prilelor.elrorio.net.message.TextColorRange rangeList = 3;</code>
     */
    public Builder addRangeList(TextColorRange value) {
      if (rangeListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRangeListIsMutable();
        rangeList_.add(value);
        onChanged();
      } else {
        rangeListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 富文本
     * </pre>
     *
     * <code>repeated .com.prilelor.elrorio.net.message.TextColorRange rangeList = 3;</code>
     */
    public Builder addRangeList(
        int index, TextColorRange value) {
      if (rangeListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRangeListIsMutable();
        rangeList_.add(index, value);
        onChanged();
      } else {
        rangeListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 富文本
     * </pre>
     *
     * <code>repeated .com.prilelor.elrorio.net.message.TextColorRange rangeList = 3;</code>
     */
    public Builder addRangeList(
        TextColorRange.Builder builderForValue) {
      if (rangeListBuilder_ == null) {
        ensureRangeListIsMutable();
        rangeList_.add(builderForValue.build());
        onChanged();
      } else {
        rangeListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 富文本
     * </pre>
     *
     * <code>repeated .com.prilelor.elrorio.net.message.TextColorRange rangeList = 3;</code>
     */
    public Builder addRangeList(
        int index, TextColorRange.Builder builderForValue) {
      if (rangeListBuilder_ == null) {
        ensureRangeListIsMutable();
        rangeList_.add(index, builderForValue.build());
        onChanged();
      } else {
        rangeListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 富文本
     * </pre>
     *
     * <code>repeated .com.prilelor.elrorio.net.message.TextColorRange rangeList = 3;</code>
     */
    public Builder addAllRangeList(
        Iterable<? extends TextColorRange> values) {
      if (rangeListBuilder_ == null) {
        ensureRangeListIsMutable();
        // Each element is copied into the list this builder now owns; the library helper rejects
        // null elements.
        AbstractMessageLite.Builder.addAll(
            values, rangeList_);
        onChanged();
      } else {
        rangeListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 富文本
     * </pre>
     *
     * <code>repeated .com.prilelor.elrorio.net.message.TextColorRange rangeList = 3;</code>
     */
    public Builder clearRangeList() {
      if (rangeListBuilder_ == null) {
        // Returns to the shared immutable empty list with ownership dropped, so the next add
        // allocates a fresh ArrayList.
        rangeList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        rangeListBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 富文本
     * </pre>
     *
     * <code>repeated .com.prilelor.elrorio.net.message.TextColorRange rangeList = 3;</code>
     */
    public Builder removeRangeList(int index) {
      if (rangeListBuilder_ == null) {
        ensureRangeListIsMutable();
        rangeList_.remove(index);
        onChanged();
      } else {
        rangeListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 富文本
     * </pre>
     *
     * <code>repeated .com.prilelor.elrorio.net.message.TextColorRange rangeList = 3;</code>
     */
    public TextColorRange.Builder getRangeListBuilder(
        int index) {
      // Switches this builder to nested-builder mode for the list, and it stays there afterwards.
      // The index must already exist.
      return internalGetRangeListFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 富文本
     * </pre>
     *
     * <code>repeated .com.prilelor.elrorio.net.message.TextColorRange rangeList = 3;</code>
     */
    public TextColorRangeOrBuilder getRangeListOrBuilder(
        int index) {
      if (rangeListBuilder_ == null) {
        return rangeList_.get(index);  } else {
        return rangeListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 富文本
     * </pre>
     *
     * <code>repeated .com.prilelor.elrorio.net.message.TextColorRange rangeList = 3;</code>
     */
    public java.util.List<? extends TextColorRangeOrBuilder>
         getRangeListOrBuilderList() {
      if (rangeListBuilder_ != null) {
        return rangeListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(rangeList_);
      }
    }
    /**
     * <pre>
     * 富文本
     * </pre>
     *
     * <code>repeated .com.prilelor.elrorio.net.message.TextColorRange rangeList = 3;</code>
     */
    public TextColorRange.Builder addRangeListBuilder() {
      // Appends a default element and returns its builder; edits made through that builder show up
      // in the next build.
      return internalGetRangeListFieldBuilder().addBuilder(
          TextColorRange.getDefaultInstance());
    }
    /**
     * <pre>
     * 富文本
     * </pre>
     *
     * <code>repeated .com.prilelor.elrorio.net.message.TextColorRange rangeList = 3;</code>
     */
    public TextColorRange.Builder addRangeListBuilder(
        int index) {
      return internalGetRangeListFieldBuilder().addBuilder(
          index, TextColorRange.getDefaultInstance());
    }
    /**
     * <pre>
     * 富文本
     * </pre>
     *
     * <code>repeated .com.prilelor.elrorio.net.message.TextColorRange rangeList = 3;</code>
     */
    public java.util.List<TextColorRange.Builder>
         getRangeListBuilderList() {
      return internalGetRangeListFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        TextColorRange, TextColorRange.Builder, TextColorRangeOrBuilder>
        internalGetRangeListFieldBuilder() {
      if (rangeListBuilder_ == null) {
        // The nested builder receives the current list together with the ownership bit, so it
        // changes the list in place only when this builder owns it and copies first otherwise.
        rangeListBuilder_ = new RepeatedFieldBuilder<
            TextColorRange, TextColorRange.Builder, TextColorRangeOrBuilder>(
                rangeList_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        // Nulled so that the nested builder is the only holder of the elements from now on.
        rangeList_ = null;
      }
      return rangeListBuilder_;
    }

    /**
     * At most one of action_ and actionBuilder_ holds the value. internalGetActionFieldBuilder
     * moves action_ into the nested builder and nulls it.
     */
    private NtAppAction action_;
    private SingleFieldBuilder<
        NtAppAction, NtAppAction.Builder, NtAppActionOrBuilder> actionBuilder_;
    /**
     * <code>.com.prilelor.elrorio.net.message.NtAppAction action = 4;</code>
     * @return Whether the action field is set.
     */
    public boolean hasAction() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtAppAction action = 4;</code>
     * @return The action.
     */
    public NtAppAction getAction() {
      if (actionBuilder_ == null) {
        return action_ == null ? NtAppAction.getDefaultInstance() : action_;
      } else {
        return actionBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtAppAction action = 4;</code>
     */
    public Builder setAction(NtAppAction value) {
      if (actionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Replaces any earlier action outright; mergeAction is the call that combines values
        // instead.
        action_ = value;
      } else {
        actionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtAppAction action = 4;</code>
     */
    public Builder setAction(
        NtAppAction.Builder builderForValue) {
      if (actionBuilder_ == null) {
        action_ = builderForValue.build();
      } else {
        actionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtAppAction action = 4;</code>
     */
    public Builder mergeAction(NtAppAction value) {
      if (actionBuilder_ == null) {
        // When an action is already present and is not the default instance, value is merged into
        // it field by field through the nested builder. Otherwise value simply replaces it,
        // including when no action was set.
        if (((bitField0_ & 0x00000008) != 0) &&
          action_ != null &&
          action_ != NtAppAction.getDefaultInstance()) {
          getActionBuilder().mergeFrom(value);
        } else {
          action_ = value;
        }
      } else {
        actionBuilder_.mergeFrom(value);
      }
      if (action_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtAppAction action = 4;</code>
     */
    public Builder clearAction() {
      bitField0_ = (bitField0_ & ~0x00000008);
      action_ = null;
      if (actionBuilder_ != null) {
        actionBuilder_.dispose();
        actionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtAppAction action = 4;</code>
     */
    public NtAppAction.Builder getActionBuilder() {
      // The action is marked present before the builder is returned, so just asking for it makes
      // build emit an action even if nothing is changed.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetActionFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtAppAction action = 4;</code>
     */
    public NtAppActionOrBuilder getActionOrBuilder() {
      if (actionBuilder_ != null) {
        return actionBuilder_.getMessageOrBuilder();
      } else {
        return action_ == null ?
            NtAppAction.getDefaultInstance() : action_;
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtAppAction action = 4;</code>
     */
    private SingleFieldBuilder<
        NtAppAction, NtAppAction.Builder, NtAppActionOrBuilder>
        internalGetActionFieldBuilder() {
      if (actionBuilder_ == null) {
        actionBuilder_ = new SingleFieldBuilder<
            NtAppAction, NtAppAction.Builder, NtAppActionOrBuilder>(
                getAction(),
                getParentForChildren(),
                isClean());
        action_ = null;
      }
      return actionBuilder_;
    }

    private int stayTime_ ;
    /**
     * <pre>
     * 停留时间
     * </pre>
     *
     * <code>int32 stayTime = 5;</code>
     * @return The stayTime.
     */
    @Override
    public int getStayTime() {
      return stayTime_;
    }
    /**
     * <pre>
     * 停留时间
     * </pre>
     *
     * <code>int32 stayTime = 5;</code>
     * @param value The stayTime to set.
     * @return This builder for chaining.
     */
    public Builder setStayTime(int value) {

      // Setting 0 still marks the field as set, but the value equals the default and writeTo
      // leaves it out.
      stayTime_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 停留时间
     * </pre>
     *
     * <code>int32 stayTime = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearStayTime() {
      bitField0_ = (bitField0_ & ~0x00000010);
      stayTime_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.BcSvipBroadcast)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.BcSvipBroadcast)
  private static final BcSvipBroadcast DEFAULT_INSTANCE;
  static {
    // The shared empty message. mergeFrom compares against it by identity to skip no-op merges,
    // and toBuilder does the same to skip copying.
    DEFAULT_INSTANCE = new BcSvipBroadcast();
  }

  public static BcSvipBroadcast getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<BcSvipBroadcast>
      PARSER = new AbstractParser<BcSvipBroadcast>() {
    @Override
    public BcSvipBroadcast parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each failure path attaches what was read so far through buildPartial, so callers can
      // inspect the partial message on the thrown exception.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-field failure is turned into the same parse exception type as other parse
        // errors.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped so that this method throws only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<BcSvipBroadcast> parser() {
    return PARSER;
  }

  @Override
  public Parser<BcSvipBroadcast> getParserForType() {
    // Every instance returns the one shared PARSER, the same one the static parseFrom methods use.
    return PARSER;
  }

  @Override
  public BcSvipBroadcast getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
