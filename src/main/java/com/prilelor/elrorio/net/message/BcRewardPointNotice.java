/*
 * Defines an immutable protobuf message holding three optional sub-messages (scope, action,
 * fromUser), an int32 id and a UTF-8 string content, along with a mutable Builder that assembles
 * it. Data enters either through the Builder setters or through PARSER, which hands a
 * CodedInputStream to Builder.mergeFrom. That method consumes the stream tag by tag, and
 * buildPartial then copies the builder's state into a new message. The presence of the three
 * sub-messages is tracked in bits 0x1, 0x2 and 0x4 of bitField0_, while the builder also uses 0x8
 * and 0x10 to mark id and content as touched; those two bits are read by buildPartial0 but never
 * copied into the message. Serialization writes a sub-message only when its bit is set, writes id
 * and content only when non-zero or non-empty, and then appends the unknown fields kept from
 * parsing.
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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.prilelor.elrorio.net.message.BcRewardPointNotice}
 */
public final class BcRewardPointNotice extends GeneratedMessage
    implements
    BcRewardPointNoticeOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs at class initialization, before DEFAULT_INSTANCE and PARSER are created, and checks
    // that the protobuf runtime in use accepts the version numbers given here; a mismatch surfaces
    // as an exception while the class is loading.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 0,
      /* suffix= */ "",
      "BcRewardPointNotice");
  }
  // Use BcRewardPointNotice.newBuilder() to construct.
  private BcRewardPointNotice(GeneratedMessage.Builder<?> builder) {
    // The superclass takes the builder's unknown fields; the declared field values are filled in
    // afterwards by Builder.buildPartial0 writing straight into this object.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so every other field keeps its Java default: bitField0_
   * is 0, the three sub-messages are null and id_ is 0.
   */
  private BcRewardPointNotice() {
    content_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The same descriptor object is returned by Builder.getDescriptor and
    // Builder.getDescriptorForType, so the message and its builder always describe one type.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcRewardPointNotice_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // the first time they are needed; the reflection-based merge, equals and field lookup in the
    // superclasses depend on this table.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcRewardPointNotice_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            BcRewardPointNotice.class, BcRewardPointNotice.Builder.class);
  }

  /**
   * Only bits 0x1, 0x2 and 0x4 are ever set here, and only by Builder.buildPartial0; id and
   * content have no presence bit on the message side.
   */
  private int bitField0_;
  public static final int SCOPE_FIELD_NUMBER = 1;
  /**
   * Stays null when the field is unset; the getters substitute BcScope.getDefaultInstance(), so
   * callers never receive null and must use hasScope to tell unset from empty.
   */
  private BcScope scope_;
  /**
   * <code>optional .com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
   * @return Whether the scope field is set.
   */
  @Override
  public boolean hasScope() {
    // Presence is read from the bit and not from a null check, so a scope explicitly set to an
    // empty BcScope still reports true and is still serialized.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
   * @return The scope.
   */
  @Override
  public BcScope getScope() {
    return scope_ == null ? BcScope.getDefaultInstance() : scope_;
  }
  /**
   * <code>optional .com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
   */
  @Override
  public BcScopeOrBuilder getScopeOrBuilder() {
    return scope_ == null ? BcScope.getDefaultInstance() : scope_;
  }

  public static final int ACTION_FIELD_NUMBER = 2;
  private NtClientAction action_;
  /**
   * <code>optional .com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
   * @return Whether the action field is set.
   */
  @Override
  public boolean hasAction() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
   * @return The action.
   */
  @Override
  public NtClientAction getAction() {
    return action_ == null ? NtClientAction.getDefaultInstance() : action_;
  }
  /**
   * <code>optional .com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
   */
  @Override
  public NtClientActionOrBuilder getActionOrBuilder() {
    return action_ == null ? NtClientAction.getDefaultInstance() : action_;
  }

  public static final int FROMUSER_FIELD_NUMBER = 3;
  private NtUser fromUser_;
  /**
   * <code>optional .com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
   * @return Whether the fromUser field is set.
   */
  @Override
  public boolean hasFromUser() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
   * @return The fromUser.
   */
  @Override
  public NtUser getFromUser() {
    return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
  }
  /**
   * <code>optional .com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
   */
  @Override
  public NtUserOrBuilder getFromUserOrBuilder() {
    return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
  }

  public static final int ID_FIELD_NUMBER = 4;
  /**
   * Has no presence tracking, so 0 means both "unset" and "zero": writeTo skips it, and a parsed
   * message cannot tell the two cases apart.
   */
  private int id_ = 0;
  /**
   * <code>int32 id = 4;</code>
   * @return The id.
   */
  @Override
  public int getId() {
    return id_;
  }

  public static final int CONTENT_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object content_ = "";
  /**
   * <code>string content = 5;</code>
   * @return The content.
   */
  @Override
  public String getContent() {
    Object ref = content_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Reached when content was supplied as bytes; the bytes are decoded once and the String
      // replaces them, so later calls take the fast branch.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      content_ = s;
      return s;
    }
  }
  /**
   * <code>string content = 5;</code>
   * @return The bytes for content.
   */
  @Override
  public ByteString
      getContentBytes() {
    Object ref = content_;
    if (ref instanceof String) {
      // Encodes and caches the bytes in place of the String. A following getContent call decodes
      // again and swaps the String back, so alternating calls keep converting.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      content_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Three-state cache: -1 not yet computed, 1 initialized, 0 not initialized. With no required
   * fields, the check below always ends by storing 1 and returning true.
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
    // Fields are written in ascending field-number order, 1 through 5, followed by the unknown
    // fields. getScope is used rather than scope_, so the value passed is never null.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getScope());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getAction());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getFromUser());
    }
    // A zero id is omitted, so for example setId(0) on a builder produces the same bytes as never
    // setting id.
    if (id_ != 0) {
      output.writeInt32(4, id_);
    }
    // isStringEmpty accepts either representation held in content_, so no String/ByteString
    // conversion is forced just to test emptiness.
    if (!GeneratedMessage.isStringEmpty(content_)) {
      GeneratedMessage.writeString(output, 5, content_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. Caching works because a built message's fields do
    // not change afterwards, so writeTo and later size calls reuse the stored value.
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
    if (id_ != 0) {
      size += CodedOutputStream.computeInt32Size(4, id_);
    }
    if (!GeneratedMessage.isStringEmpty(content_)) {
      size += GeneratedMessage.computeStringSize(5, content_);
    }
    // Unknown fields retained from parsing count toward the size because writeTo emits them too;
    // leaving them out would make the size disagree with the bytes written.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof BcRewardPointNotice)) {
      // Objects of another type are passed to the superclass's equals instead of being rejected
      // outright.
      return super.equals(obj);
    }
    BcRewardPointNotice other = (BcRewardPointNotice) obj;

    // Presence is compared before values, so an unset scope and an explicitly empty scope make two
    // messages unequal even though both getters return an empty BcScope.
    if (hasScope() != other.hasScope()) return false;
    if (hasScope()) {
      if (!getScope()
          .equals(other.getScope())) return false;
    }
    if (hasAction() != other.hasAction()) return false;
    if (hasAction()) {
      if (!getAction()
          .equals(other.getAction())) return false;
    }
    if (hasFromUser() != other.hasFromUser()) return false;
    if (hasFromUser()) {
      if (!getFromUser()
          .equals(other.getFromUser())) return false;
    }
    if (getId()
        != other.getId()) return false;
    // Content is compared as decoded Strings, so a message holding bytes and one holding the same
    // text as a String are equal.
    if (!getContent()
        .equals(other.getContent())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 means not yet computed; a hash that happens to compute to 0 is recomputed on
    // every call, which is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the same fields that equals compares, so equal messages get equal hashes.
    // Sub-messages are mixed only when present, while id and content are always mixed, defaults
    // included; for example id 0 still adds 37*hash + 4 and then 53*hash + 0.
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
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId();
    hash = (37 * hash) + CONTENT_FIELD_NUMBER;
    hash = (53 * hash) + getContent().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static BcRewardPointNotice parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based overload goes straight to PARSER, which performs the parse and then checks
    // the result for initialization, throwing InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static BcRewardPointNotice parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BcRewardPointNotice parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BcRewardPointNotice parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BcRewardPointNotice parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BcRewardPointNotice parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BcRewardPointNotice parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException unwraps an InvalidProtocolBufferException that only wraps a stream
    // failure, so a real I/O error reaches the caller as an IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static BcRewardPointNotice parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static BcRewardPointNotice parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream; it returns null when the stream is already at its end.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static BcRewardPointNotice parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static BcRewardPointNotice parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static BcRewardPointNotice parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes its special case and returns a fresh, empty Builder
    // without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BcRewardPointNotice prototype) {
    // Starts from an empty builder and merges the prototype's set fields in, so the builder's
    // edits never affect the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skipping the merge for the default instance is possible because it carries no set fields or
    // unknown fields to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent is notified through onChanged whenever this nested builder changes, which lets an
    // enclosing builder invalidate its own cached state.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.elrorio.net.message.BcRewardPointNotice}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      BcRewardPointNoticeOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcRewardPointNotice_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcRewardPointNotice_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BcRewardPointNotice.class, BcRewardPointNotice.Builder.class);
    }

    // Construct using com.prilelor.elrorio.net.message.BcRewardPointNotice.newBuilder()
    private Builder() {
      // Nested field builders are normally created on first access; this constructor path only
      // creates them early when the library-wide flag asks for it.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Creating the three field builders also moves any stored message into them and nulls the
      // direct field, following the single-owner rule used by every sub-message field.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetScopeFieldBuilder();
        internalGetActionFieldBuilder();
        internalGetFromUserFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets the superclass state, including unknown fields, and then every field. Nested
      // builders are disposed so they stop notifying this builder, and the next access creates a
      // fresh one.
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
      id_ = 0;
      content_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcRewardPointNotice_descriptor;
    }

    @Override
    public BcRewardPointNotice getDefaultInstanceForType() {
      return BcRewardPointNotice.getDefaultInstance();
    }

    @Override
    public BcRewardPointNotice build() {
      // isInitialized always returns true for this type, so in practice build never throws and
      // behaves like buildPartial.
      BcRewardPointNotice result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public BcRewardPointNotice buildPartial() {
      BcRewardPointNotice result = new BcRewardPointNotice(this);
      // When no bit is set, nothing was touched and the new message keeps its constructor
      // defaults. For example, a builder with only setId(7) has bitField0_ 0x8, so buildPartial0
      // copies id_ 7 and leaves the message's presence bits at 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Informs the base builder that a message has been produced from the current state.
      onBuilt();
      return result;
    }

    private void buildPartial0(BcRewardPointNotice result) {
      // The builder's bits are read from a local copy; only the three sub-message bits are
      // gathered into to_bitField0_, because the message tracks no presence for id or content.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder exists it owns the value and scope_ is null, so the message must
        // come from scopeBuilder_.build(); otherwise the stored message is used as is.
        result.scope_ = scopeBuilder_ == null
            ? scope_
            : scopeBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.action_ = actionBuilder_ == null
            ? action_
            : actionBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.fromUser_ = fromUserBuilder_ == null
            ? fromUser_
            : fromUserBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.content_ = content_;
      }
      // ORs into the result's bits instead of assigning, leaving any bits already present on the
      // result untouched.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed, field-by-field merge below; any other
      // Message goes through the superclass's reflective merge.
      if (other instanceof BcRewardPointNotice) {
        return mergeFrom((BcRewardPointNotice)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(BcRewardPointNotice other) {
      // Identity comparison with the shared default instance is a shortcut, since the default has
      // nothing set to merge.
      if (other == BcRewardPointNotice.getDefaultInstance()) return this;
      // Sub-messages are merged recursively, so fields already set inside them survive, whereas id
      // and content are overwritten only when the other message's value is non-default; merging an
      // id of 0 leaves this builder's id unchanged.
      if (other.hasScope()) {
        mergeScope(other.getScope());
      }
      if (other.hasAction()) {
        mergeAction(other.getAction());
      }
      if (other.hasFromUser()) {
        mergeFromUser(other.getFromUser());
      }
      if (other.getId() != 0) {
        setId(other.getId());
      }
      if (!other.getContent().isEmpty()) {
        // The raw content_ reference is copied, whether String or ByteString, so no UTF-8
        // conversion happens during the merge.
        content_ = other.content_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      // Unknown fields from the other message are merged in too, so fields this type does not
      // declare carry through the merge.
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
      // A null registry is rejected before reading, so no bytes are consumed from the stream
      // first.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by 3, ORed with the wire type. For example,
          // field 1 length-delimited gives 1<<3|2 = 10, field 4 varint gives 4<<3|0 = 32 and field
          // 5 gives 42. A tag of 0 signals the end of input or of the current length limit.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reading into the nested builder merges rather than replaces, so a scope that
              // appears twice in the input ends up as the field-wise merge of both occurrences.
              input.readMessage(
                  internalGetScopeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetActionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetFromUserFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 32: {
              // A later occurrence of field 4 overwrites an earlier one, and bit 0x8 is set even
              // when the value read is 0.
              id_ = input.readInt32();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 42: {
              // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException here, so a
              // parsed content is always a valid String.
              content_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            default: {
              // Unrecognised field numbers, and known numbers arriving with an unexpected wire
              // type (field 4 as fixed32, tag 37), are stored as unknown fields. A false return
              // means an end-group tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the exception only wraps a
        // stream failure, and the parse exception itself otherwise.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure as well, so fields already applied before the error are still reported
        // as a change to any parent builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit layout: 0x1 scope, 0x2 action, 0x4 fromUser, 0x8 id, 0x10 content. The last two only
     * mark that a setter or the parser touched the value.
     */
    private int bitField0_;

    /**
     * At most one of scope_ and scopeBuilder_ holds the value: once scopeBuilder_ exists, scope_
     * is nulled and every read and write goes through the field builder.
     */
    private BcScope scope_;
    private SingleFieldBuilder<
        BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder_;
    /**
     * <code>optional .com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     * @return Whether the scope field is set.
     */
    public boolean hasScope() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     * @return The scope.
     */
    public BcScope getScope() {
      if (scopeBuilder_ == null) {
        return scope_ == null ? BcScope.getDefaultInstance() : scope_;
      } else {
        // Builds a message from the nested builder's current state, so edits made through
        // getScopeBuilder are reflected here.
        return scopeBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     */
    public Builder setScope(BcScope value) {
      if (scopeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The stored reference is the caller's message itself; with a nested builder present, the
        // value is handed to that builder instead.
        scope_ = value;
      } else {
        scopeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     */
    public Builder setScope(
        BcScope.Builder builderForValue) {
      if (scopeBuilder_ == null) {
        // The passed builder is built immediately, so later edits to builderForValue do not affect
        // this field.
        scope_ = builderForValue.build();
      } else {
        scopeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     */
    public Builder mergeScope(BcScope value) {
      if (scopeBuilder_ == null) {
        // When a non-default scope is already set, the new value is merged field by field through
        // a nested builder; otherwise it simply replaces the current value.
        if (((bitField0_ & 0x00000001) != 0) &&
          scope_ != null &&
          scope_ != BcScope.getDefaultInstance()) {
          getScopeBuilder().mergeFrom(value);
        } else {
          scope_ = value;
        }
      } else {
        scopeBuilder_.mergeFrom(value);
      }
      // In the replace branch this marks the field present once scope_ holds a value; in the
      // merge-through-builder branch, getScopeBuilder has already set the bit.
      if (scope_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     */
    public Builder clearScope() {
      // Clears the presence bit and drops both storage forms, disposing the nested builder so it
      // no longer reports changes here.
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
     * <code>optional .com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     */
    public BcScope.Builder getScopeBuilder() {
      // The field is marked present as soon as its builder is requested, so calling this without
      // editing still makes an empty scope appear in the output.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetScopeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     */
    public BcScopeOrBuilder getScopeOrBuilder() {
      if (scopeBuilder_ != null) {
        // Returns a live read-only view of the nested builder without building a message.
        return scopeBuilder_.getMessageOrBuilder();
      } else {
        return scope_ == null ?
            BcScope.getDefaultInstance() : scope_;
      }
    }
    /**
     * <code>optional .com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     */
    private SingleFieldBuilder<
        BcScope, BcScope.Builder, BcScopeOrBuilder>
        internalGetScopeFieldBuilder() {
      if (scopeBuilder_ == null) {
        // Seeds the field builder with the current value and this builder's child parent, so
        // nested edits call back into onChanged. scope_ is then nulled to keep the single-owner
        // rule.
        scopeBuilder_ = new SingleFieldBuilder<
            BcScope, BcScope.Builder, BcScopeOrBuilder>(
                getScope(),
                getParentForChildren(),
                isClean());
        scope_ = null;
      }
      return scopeBuilder_;
    }

    /**
     * Follows the same single-owner arrangement and methods as scope_ and scopeBuilder_, using
     * presence bit 0x2.
     */
    private NtClientAction action_;
    private SingleFieldBuilder<
        NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> actionBuilder_;
    /**
     * <code>optional .com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
     * @return Whether the action field is set.
     */
    public boolean hasAction() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
     * @return The action.
     */
    public NtClientAction getAction() {
      if (actionBuilder_ == null) {
        return action_ == null ? NtClientAction.getDefaultInstance() : action_;
      } else {
        return actionBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
     */
    public Builder setAction(NtClientAction value) {
      if (actionBuilder_ == null) {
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
     * <code>optional .com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
     */
    public Builder setAction(
        NtClientAction.Builder builderForValue) {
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
     * <code>optional .com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
     */
    public Builder mergeAction(NtClientAction value) {
      if (actionBuilder_ == null) {
        // A non-default action already present is merged field by field; otherwise the new value
        // replaces it.
        if (((bitField0_ & 0x00000002) != 0) &&
          action_ != null &&
          action_ != NtClientAction.getDefaultInstance()) {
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
     * <code>optional .com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
     */
    public Builder clearAction() {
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
     * <code>optional .com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
     */
    public NtClientAction.Builder getActionBuilder() {
      // Requesting the builder marks action present even if nothing is changed through it.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetActionFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
     */
    public NtClientActionOrBuilder getActionOrBuilder() {
      if (actionBuilder_ != null) {
        return actionBuilder_.getMessageOrBuilder();
      } else {
        return action_ == null ?
            NtClientAction.getDefaultInstance() : action_;
      }
    }
    /**
     * <code>optional .com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
     */
    private SingleFieldBuilder<
        NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder>
        internalGetActionFieldBuilder() {
      if (actionBuilder_ == null) {
        // Moves the current action into the new field builder and nulls action_, so the field
        // builder becomes its only holder.
        actionBuilder_ = new SingleFieldBuilder<
            NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder>(
                getAction(),
                getParentForChildren(),
                isClean());
        action_ = null;
      }
      return actionBuilder_;
    }

    /**
     * Follows the same single-owner arrangement as scope_ and scopeBuilder_, using presence bit
     * 0x4.
     */
    private NtUser fromUser_;
    private SingleFieldBuilder<
        NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder_;
    /**
     * <code>optional .com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
     * @return Whether the fromUser field is set.
     */
    public boolean hasFromUser() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
     * @return The fromUser.
     */
    public NtUser getFromUser() {
      if (fromUserBuilder_ == null) {
        return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
      } else {
        return fromUserBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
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
     * <code>optional .com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
     */
    public Builder setFromUser(
        NtUser.Builder builderForValue) {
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
     * <code>optional .com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
     */
    public Builder mergeFromUser(NtUser value) {
      if (fromUserBuilder_ == null) {
        // A non-default fromUser already present is merged field by field; otherwise the new value
        // replaces it.
        if (((bitField0_ & 0x00000004) != 0) &&
          fromUser_ != null &&
          fromUser_ != NtUser.getDefaultInstance()) {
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
     * <code>optional .com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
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
     * <code>optional .com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
     */
    public NtUser.Builder getFromUserBuilder() {
      // Requesting the builder marks fromUser present even if nothing is changed through it.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetFromUserFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
     */
    public NtUserOrBuilder getFromUserOrBuilder() {
      if (fromUserBuilder_ != null) {
        return fromUserBuilder_.getMessageOrBuilder();
      } else {
        return fromUser_ == null ?
            NtUser.getDefaultInstance() : fromUser_;
      }
    }
    /**
     * <code>optional .com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
     */
    private SingleFieldBuilder<
        NtUser, NtUser.Builder, NtUserOrBuilder>
        internalGetFromUserFieldBuilder() {
      if (fromUserBuilder_ == null) {
        // Moves the current fromUser into the new field builder and nulls fromUser_, so the field
        // builder becomes its only holder.
        fromUserBuilder_ = new SingleFieldBuilder<
            NtUser, NtUser.Builder, NtUserOrBuilder>(
                getFromUser(),
                getParentForChildren(),
                isClean());
        fromUser_ = null;
      }
      return fromUserBuilder_;
    }

    /**
     * Starts at 0, the proto3 default, until setId, mergeFrom or parsing assigns it.
     */
    private int id_ ;
    /**
     * <code>int32 id = 4;</code>
     * @return The id.
     */
    @Override
    public int getId() {
      return id_;
    }
    /**
     * <code>int32 id = 4;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(int value) {

      // Any value is accepted, 0 included; setting 0 still sets bit 0x8, but the built message
      // will not serialize it.
      id_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>int32 id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      // Clears the touched bit and restores 0, so buildPartial0 will not copy id and the message
      // keeps its default 0.
      bitField0_ = (bitField0_ & ~0x00000008);
      id_ = 0;
      onChanged();
      return this;
    }

    /**
     * Like the message's content_, it holds a String or a ByteString and is converted lazily by
     * the getters below; it is not volatile because a builder is not shared between threads.
     */
    private Object content_ = "";
    /**
     * <code>string content = 5;</code>
     * @return The content.
     */
    public String getContent() {
      Object ref = content_;
      // Decodes stored bytes once and caches the String so later reads skip the conversion.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        content_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string content = 5;</code>
     * @return The bytes for content.
     */
    public ByteString
        getContentBytes() {
      Object ref = content_;
      if (ref instanceof String) {
        // Encodes the String once and caches the bytes; a following getContent call converts them
        // back.
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        content_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string content = 5;</code>
     * @param value The content to set.
     * @return This builder for chaining.
     */
    public Builder setContent(
        String value) {
      // Null is rejected, while an empty String is accepted; it sets bit 0x10 but is still omitted
      // from the serialized output.
      if (value == null) { throw new NullPointerException(); }
      content_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>string content = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearContent() {
      // Restores the default instance's content, the empty string, and clears bit 0x10 so
      // buildPartial0 skips copying content.
      content_ = getDefaultInstance().getContent();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>string content = 5;</code>
     * @param value The bytes for content to set.
     * @return This builder for chaining.
     */
    public Builder setContentBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes must be valid UTF-8; checkByteStringIsUtf8 throws IllegalArgumentException
      // otherwise, so what is stored matches what parsing would accept.
      checkByteStringIsUtf8(value);
      content_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
  }

  /**
   * A single shared, immutable empty message; mergeFrom and toBuilder recognise it by identity,
   * and the Builder returns it from getDefaultInstanceForType.
   */
  private static final BcRewardPointNotice DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BcRewardPointNotice();
  }

  public static BcRewardPointNotice getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<BcRewardPointNotice>
      PARSER = new AbstractParser<BcRewardPointNotice>() {
    @Override
    public BcRewardPointNotice parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing always starts from a fresh, empty builder, so nothing from an earlier parse leaks
      // into the result.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure the fields read so far are attached as an unfinished message, which callers
        // can inspect alongside the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An uninitialized-message error is converted to the parse exception type so every failure
        // reaches the caller as InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped in the same exception type, again carrying the
        // partially read message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; the parseFrom entry points run that check on the
      // result afterwards.
      return builder.buildPartial();
    }
  };

  public static Parser<BcRewardPointNotice> parser() {
    // Returns the same singleton as getParserForType.
    return PARSER;
  }

  @Override
  public Parser<BcRewardPointNotice> getParserForType() {
    return PARSER;
  }

  @Override
  public BcRewardPointNotice getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
